package renmelor;

import clojure.lang.*;
import java.io.File;
import java.net.URL;

/** traktor-pkg: the Traktor add-on installer (TRAKTOR-PKG) as a File: on the class path, next to the program or one folder up, or in the working folder; nil when absent. */
public final class stage$traktor_pkg extends AFunction {
    static final Var pkg = RT.var("renmelor.stage", "TRAKTOR-PKG");

    public Object invoke() {
        String name = (String) pkg.deref();
        URL u = RT.baseLoader().getResource(name);
        if (u != null && "file".equals(u.getProtocol())) {
            try {
                return new File(u.toURI());
            } catch (java.net.URISyntaxException e) {
                // not a plain file URL: look in the folders
            }
        }
        File home = home();
        for (File dir : new File[] {home, home == null ? null : home.getParentFile(), new File(System.getProperty("user.dir"))})
            if (dir != null && new File(dir, name).isFile()) return new File(dir, name);
        return null;
    }

    /** The folder the program runs from: its jar's folder, or its class folder. */
    static File home() {
        try {
            File f = new File(stage$traktor_pkg.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return f.isFile() ? f.getParentFile() : f;
        } catch (Exception e) {
            return null;
        }
    }
}
