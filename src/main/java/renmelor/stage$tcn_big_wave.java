package renmelor;

import clojure.lang.*;

/** tcn-big-wave: the BigWave data packets of one layer (2400 bytes of bars a packet). */
public final class stage$tcn_big_wave extends AFunction {
    static final Var chunked = RT.var("renmelor.stage", "tcn-chunked"), bigwave = RT.var("renmelor.stage", "TCN-BIGWAVE");

    public Object invoke(Object node, Object layerId, Object bars) {
        return chunked.invoke(node, bigwave.deref(), layerId, bars, 2400L);
    }
}
