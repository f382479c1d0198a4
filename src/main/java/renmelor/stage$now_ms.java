package renmelor;

import clojure.lang.*;

/** now-ms: the wall clock in epoch ms. */
public final class stage$now_ms extends AFunction implements IFn.L {
    public long invokePrim() {
        return System.currentTimeMillis();
    }

    public Object invoke() {
        return invokePrim();
    }
}
