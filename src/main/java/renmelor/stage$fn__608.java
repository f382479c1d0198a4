package renmelor;

import clojure.lang.*;
import java.util.concurrent.atomic.AtomicLongArray;

/** defonce edt-lag: AtomicLongArray; slot 0 nanoTime the waiting Swing probe was posted (0 none), slot 1 longest lag ns since read. */
public final class stage$fn__608 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "edt-lag");
        if (!v.hasRoot()) v.bindRoot(new AtomicLongArray(2));
        return v;
    }
}
