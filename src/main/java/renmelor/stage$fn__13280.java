package renmelor;

import clojure.lang.*;
import java.util.concurrent.Executors;

/** defonce voice-render-pool: the ExecutorService (one daemon thread) that renders voice clips through *render*. */
public final class stage$fn__13280 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "voice-render-pool");
        if (!v.hasRoot()) v.bindRoot(Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "voice render"); t.setDaemon(true); return t; }));
        return v;
    }
}
