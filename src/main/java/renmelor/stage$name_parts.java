package renmelor;

import clojure.lang.*;

/**
 * name-parts: a path's file name and the folder holding it, lower case, as [name folder] (folder nil at a root);
 * it takes / and \ both, so a path rekordbox wrote on another system compares too.
 */
public final class stage$name_parts extends AFunction {
    public Object invoke(Object path) {
        String[] ps = String.valueOf(path).replace('\\', '/').toLowerCase(java.util.Locale.ROOT).split("/+");
        int n = ps.length;
        return RT.vector(ps[n - 1], n > 1 && !ps[n - 2].isEmpty() && !ps[n - 2].endsWith(":") ? ps[n - 2] : null);
    }
}
