package renmelor;

import clojure.lang.*;

/** wg-lit-zone!: wg-zone! k x y w h; true when the mouse is over k, so the caller paints it lit. */
public final class stage$wg_lit_zone_BANG_ extends AFunction {
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Var wgHover = RT.var("renmelor.stage", "wg-hover?");

    public Object invoke(Object k, Object x, Object y, Object w, Object h) {
        wgZone.invoke(k, x, y, w, h);
        return wgHover.invoke(k);
    }
}
