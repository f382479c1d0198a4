package renmelor;

import clojure.lang.*;

/**
 * tcn-send-data!: sends layer's (its id) data-type packets from the listener socket to each [addr port] of to; to one
 * [addr port] as an answer to a request (request? true), an empty layer gets Error 14 (empty).
 */
public final class stage$tcn_send_data_BANG_ extends AFunction {
    static Var v(String n) {
        return RT.var("renmelor.stage", n);
    }

    static final Var state = v("tcn-state"), layersNow = v("tcn-layers-now"), layerKeys = v("LAYERS"), node = v("tcn-node"),
            packets = v("tcn-data-packets"), send = v("tcn-send!"), error = v("tcn-error"), empty = v("TCN-ERR-EMPTY");

    public Object invoke(Object to, Object dataType, Object layer) {
        for (ISeq s = RT.seq(to); s != null; s = s.next()) invoke(s.first(), dataType, layer, false);
        return null;
    }

    public Object invoke(Object dest, Object dataType, Object layer, Object request) {
        Object st = ((Atom) state.deref()).deref(), now = RT.get(st, Keyword.intern("layers-now"));
        if (now == null) now = layersNow.invoke();
        long id = ((Number) layer).longValue();
        Object ly = id >= 1 && id <= 8 ? RT.get(RT.get(now, Keyword.intern("layers")), RT.nth(layerKeys.deref(), (int) id - 1)) : null;
        Object sock = RT.get(st, Keyword.intern("lsock")), addr = RT.nth(dest, 0), port = RT.nth(dest, 1);
        Object ps = packets.invoke(node.invoke(), dataType, layer, ly);
        if (ps == null && RT.booleanCast(request)) send.invoke(sock, error.invoke(node.invoke(), dataType, layer, empty.deref()), addr, port);
        for (ISeq s = RT.seq(ps); s != null; s = s.next()) send.invoke(sock, s.first(), addr, port);
        return ps;
    }
}
