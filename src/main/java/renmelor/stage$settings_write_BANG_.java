/*
 * Acts as a watch on the settings reference. When the new value differs from the old, it prints it
 * with pr-str to a sibling ".tmp" file and moves that file over the settings file in one step. A
 * failed write is reported on standard error, and the app keeps running.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** settings-write!: the config watch; writes the new settings whole (through a temporary file) whenever they change. */
public final class stage$settings_write_BANG_ extends AFunction {
    static final Var settingsFile = RT.var("renmelor.stage", "settings-file");
    static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object key, Object ref, Object old, Object now) {
        // Equal values return at once, so a swap that changes nothing never touches the file.
        if (Boolean.TRUE.equals(RT.var("clojure.core", "=").invoke(old, now))) return null;
        File f = (File) settingsFile.invoke();
        try {
            File tmp = new File(f.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), (String) prStr.invoke(now));
            // ATOMIC_MOVE lets a reader see either the whole old file or the whole new one. If the
            // filesystem cannot move atomically, the move throws an IOException and the settings
            // stay unsaved.
            Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (java.io.IOException e) {
            System.err.println("Settings not saved: " + e);
        }
        return null;
    }
}
