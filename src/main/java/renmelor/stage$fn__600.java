package renmelor;

import clojure.lang.*;
import java.util.concurrent.atomic.AtomicLong;

/** defonce paint-ring-n: AtomicLong, how many paints were ever put in paint-ring (the next slot is n mod PAINT-RING). */
public final class stage$fn__600 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "paint-ring-n");
        if (!v.hasRoot()) v.bindRoot(new AtomicLong());
        return v;
    }
}
