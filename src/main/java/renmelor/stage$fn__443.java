package renmelor;

import clojure.lang.*;
import java.util.concurrent.Executors;

/** defonce incident-writer: the one daemon thread that writes the incident log, in order. */
public final class stage$fn__443 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "incident-writer");
        if (!v.hasRoot()) v.bindRoot(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "renmelor-incidents");
            t.setDaemon(true);
            return t;
        }));
        return v;
    }
}
