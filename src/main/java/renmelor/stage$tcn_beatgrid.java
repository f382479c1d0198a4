package renmelor;

import clojure.lang.*;

/** tcn-beatgrid: the BeatGrid data packets of one layer (300 beats, 2400 bytes, a packet). */
public final class stage$tcn_beatgrid extends AFunction {
    static final Var chunked = RT.var("renmelor.stage", "tcn-chunked"), bytes = RT.var("renmelor.stage", "tcn-beatgrid-bytes"),
            beatgrid = RT.var("renmelor.stage", "TCN-BEATGRID");

    public Object invoke(Object node, Object layerId, Object grid) {
        return chunked.invoke(node, beatgrid.deref(), layerId, bytes.invoke(grid), 2400L);
    }
}
