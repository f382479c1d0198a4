package renmelor;

import clojure.lang.*;

/** lineup-now: the lineup's clock, epoch ms now. */
public final class stage$lineup_now extends AFunction {
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
