package renmelor;

import clojure.lang.*;

/** adopt-load!: loads the local copy f as the show (show-load!). */
public final class AdoptLoadBang extends AFunction {
    static final Var load = RT.var("renmelor.stage", "show-load!");

    public Object invoke(Object f) {
        return load.invoke(((java.io.File) f).getPath());
    }
}
