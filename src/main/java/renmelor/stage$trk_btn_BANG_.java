package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-btn!: a TRACK VIEW button labelled s at x y (g translated by ox oy), h high, lit orange while on?; its zone z at the panel's x+ox y+oy; returns its width. */
public final class stage$trk_btn_BANG_ extends AFunction {
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!"), wgZone = RT.var("renmelor.stage", "wg-zone!");

    public Object invoke(Object g, Object s, Object x, Object y, Object h, Object k, Object z, Object ox, Object oy, Object on) {
        Object w = wgBtn.invoke(g, s, x, y, h, k, RT.booleanCast(on), z);
        if (z != null) wgZone.invoke(z, Numbers.add(x, ox), Numbers.add(y, oy), w, h);
        return w;
    }
}
