package renmelor;

import clojure.lang.*;

/** led-units: the width of s in LED digit heights, from the first glyph's left edge to the last one's ink (its trailing gap of 10 units left out). */
public final class stage$led_units extends AFunction implements IFn.OD {
    static final Var ledGlyph = RT.var("renmelor.stage", "led-glyph");

    public Object invoke(Object s) {
        return invokePrim(s);
    }

    public double invokePrim(Object s) {
        String t = (String) s;
        double x = 0;
        for (int i = 0; i < t.length(); i++) x += ((Number) RT.nth(ledGlyph.invoke(t.charAt(i)), 1)).doubleValue();
        return Math.max(0, x - 10) / 100.0;
    }
}
