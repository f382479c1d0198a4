package renmelor;

import clojure.lang.*;

/** tcn-artwork: a layer's artwork JPEG as File packets (message 204, 4800 bytes of the file a packet). */
public final class stage$tcn_artwork extends AFunction {
    static final Var chunked = RT.var("renmelor.stage", "tcn-chunked"), artwork = RT.var("renmelor.stage", "TCN-ARTWORK");

    public Object invoke(Object node, Object layerId, Object jpeg) {
        return chunked.invoke(node, artwork.deref(), layerId, jpeg, 4800L);
    }
}
