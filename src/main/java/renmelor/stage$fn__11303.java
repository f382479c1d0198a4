package renmelor;

import clojure.lang.*;
import java.util.concurrent.atomic.AtomicLong;

/** defonce crep-seq: AtomicLong, the forward sequence number of the MagicQ CREP datagrams sent. */
public final class stage$fn__11303 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "crep-seq");
        if (!v.hasRoot()) v.bindRoot(new AtomicLong());
        return v;
    }
}
