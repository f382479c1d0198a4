package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;

/** settings-read: the saved settings map; {} when there is none, and a damaged file is kept aside as settings.edn.bad. */
public final class stage$settings_read extends AFunction {
    static final Var settingsFile = RT.var("renmelor.stage", "settings-file");
    static final Var ednRead = RT.var("clojure.edn", "read-string");

    public Object invoke() {
        File f = (File) settingsFile.invoke();
        if (!f.isFile()) return PersistentArrayMap.EMPTY;
        try {
            Object m = ednRead.invoke(Files.readString(f.toPath()));
            if (m instanceof clojure.lang.IPersistentMap) return m;
        } catch (Exception e) {
            System.err.println("Settings unreadable, starting from defaults: " + e);
        }
        f.renameTo(new File(f.getPath() + ".bad"));
        return PersistentArrayMap.EMPTY;
    }
}
