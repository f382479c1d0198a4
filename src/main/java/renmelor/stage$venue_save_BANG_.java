/*
 * Checks the name, then writes the venue sections of the current config as EDN, with the name and
 * the save time, to a temporary file. It then moves that file over the venue file and records the
 * name as config's :venue through settings-put!. A write or move failure deletes the temporary
 * file and returns the error text, leaving config unchanged.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** venue-save!: saves the venue sections of the settings as the venue n (replacing one of that name) and makes it the venue; nil, or why not. */
public final class stage$venue_save_BANG_ extends AFunction {
    static final Var nameError = RT.var("renmelor.stage", "venue-name-error"), canon = RT.var("renmelor.stage", "venue-canon"),
        venueFile = RT.var("renmelor.stage", "venue-file"), venueOf = RT.var("renmelor.stage", "venue-of"),
        config = RT.var("renmelor.stage", "config"), settingsPut = RT.var("renmelor.stage", "settings-put!"),
        prStr = RT.var("clojure.core", "pr-str");
    static final Keyword NAME = Keyword.intern("name"), SAVED = Keyword.intern("saved"), SETTINGS = Keyword.intern("settings"),
        VENUE = Keyword.intern("venue");

    public Object invoke(Object n) {
        Object err = nameError.invoke(n);
        if (err != null) return err;
        String name = n.toString().trim();
        // canon finds a saved venue that matches ignoring case. If its spelling differs, as when
        // "main hall" is saved over "Main Hall", the old file is deleted after the new one is
        // written. It is kept only when both paths are the same file, as on a case-insensitive
        // file system.
        Object old = canon.invoke(name);
        Object cfg = ((IDeref) config.deref()).deref();
        File f = (File) venueFile.invoke(name);
        try {
            f.getParentFile().mkdirs();
            File tmp = new File(f.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), (String) prStr.invoke(RT.map(NAME, name, SAVED, System.currentTimeMillis(),
                SETTINGS, venueOf.invoke(cfg))));
            Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            if (!old.equals(name)) {
                File o = (File) venueFile.invoke(old);
                if (o.exists() && !Files.isSameFile(o.toPath(), f.toPath())) o.delete();
            }
        } catch (IOException e) {
            new File(f.getPath() + ".tmp").delete();
            return "The venue could not be saved: " + e.getMessage();
        }
        settingsPut.invoke(RT.assoc(cfg, VENUE, name));
        return null;
    }
}
