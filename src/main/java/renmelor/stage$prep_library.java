/*
 * Returns every readable .edn prep in prep-dir as a map sorted by path. The directory is read only
 * while prep-cache holds nil, and files that prep-read cannot parse are left out.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;

/** prep-library: every prep in prep-dir, a sorted map path → prep; read once into prep-cache, then from there. */
public final class stage$prep_library extends AFunction {
    static final Var cache = RT.var("renmelor.stage", "prep-cache"), dir = RT.var("renmelor.stage", "prep-dir"),
            read = RT.var("renmelor.stage", "prep-read");

    public Object invoke() {
        Atom c = (Atom) cache.deref();
        Object lib = c.deref();
        if (lib != null) return lib;
        IPersistentMap m = PersistentTreeMap.EMPTY;
        // listFiles gives null when the directory is missing, which leaves an empty map; that map
        // is not nil, so it is cached too, until prep-cache is reset to nil.
        File[] fs = new File(String.valueOf(dir.deref())).listFiles((d, n) -> n.toLowerCase().endsWith(".edn"));
        if (fs != null)
            for (File f : fs) {
                Object p = f.isFile() ? read.invoke(f) : null;
                if (p != null) m = m.assoc(f.getPath(), p);
            }
        c.reset(m);
        return m;
    }
}
