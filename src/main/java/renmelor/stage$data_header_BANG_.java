package renmelor;

import clojure.lang.*;

/** data-header!: the header of a Data packet (a File packet for artwork) plus its data type (byte 24) and layer id (byte 25); returns b. */
public final class stage$data_header_BANG_ extends AFunction {
    static final Var header = RT.var("renmelor.stage", "header!"), u8 = RT.var("renmelor.stage", "put-u8!"),
            data = RT.var("renmelor.stage", "TCN-DATA"), file = RT.var("renmelor.stage", "TCN-FILE"),
            artwork = RT.var("renmelor.stage", "TCN-ARTWORK");

    public Object invoke(Object b, Object node, Object dataType, Object layerId) {
        header.invoke(b, node, (Util.equiv(dataType, artwork.deref()) ? file : data).deref());
        u8.invoke(b, 24L, dataType);
        return u8.invoke(b, 25L, layerId);
    }
}
