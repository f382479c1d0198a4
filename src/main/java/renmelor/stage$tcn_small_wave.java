package renmelor;

import clojure.lang.*;

/** tcn-small-wave: the SmallWave data packet of one layer: 1200 bars of 2 bytes in one 2442-byte packet. */
public final class stage$tcn_small_wave extends AFunction {
    static final Var chunked = RT.var("renmelor.stage", "tcn-chunked"), smallwave = RT.var("renmelor.stage", "TCN-SMALLWAVE");

    public Object invoke(Object node, Object layerId, Object bars) {
        return RT.first(chunked.invoke(node, smallwave.deref(), layerId, bars, 2400L));
    }
}
