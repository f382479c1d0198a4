package renmelor;

import clojure.lang.*;

/** led!: led-draw! of s hpx high in colour c at x y (top-left), normal width unless wide; returns the width drawn. */
public final class stage$led_BANG_ extends AFunction {
    static final Var ledDraw = RT.var("renmelor.stage", "led-draw!");

    public Object invoke(Object g, Object s, Object x, Object y, Object hpx, Object c) {
        return ledDraw.invoke(g, String.valueOf(s), x, y, hpx, c, null);
    }

    public Object invoke(Object g, Object s, Object x, Object y, Object hpx, Object c, Object wide) {
        return ledDraw.invoke(g, String.valueOf(s), x, y, hpx, c, wide);
    }
}
