package renmelor;

import clojure.lang.*;

/** wg-button!: a plain wg-btn! drawn on g translated by ox oy; its zone z moves to the panel's x+ox y+oy; returns its width. */
public final class stage$wg_button_BANG_ extends AFunction {
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");

    public Object invoke(Object g, Object s, Object x, Object y, Object h, Object k, Object z, Object ox, Object oy) {
        Object w = wgBtn.invoke(g, s, x, y, h, k, false, z);
        if (z != null) wgZone.invoke(z, Numbers.add(x, ox), Numbers.add(y, oy), w, h);
        return w;
    }
}
