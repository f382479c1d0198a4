package renmelor;

import clojure.lang.*;
import java.io.File;

/** adopt-file: the local copy of host's show, <app-support>/shows/adopted/<host>.edn (folder made). */
public final class AdoptFile extends AFunction {
    static final Var as = RT.var("renmelor.stage", "app-support");

    public Object invoke(Object host) {
        File d = new File(as.deref() + "/shows/adopted");
        d.mkdirs();
        return new File(d, host.toString().replaceAll("[^\\w.-]", "_") + ".edn");
    }
}
