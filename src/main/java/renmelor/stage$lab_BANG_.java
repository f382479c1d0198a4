package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.Locale;

/** lab!: draws s as an upper-case WG-LAB label (semibold, 11 px × scale k) with its baseline at x y; returns its width. */
public final class stage$lab_BANG_ extends AFunction {
    static final Var wgfS = RT.var("renmelor.stage", "wgf-s");
    static final Var lab = RT.var("renmelor.stage", "WG-LAB");

    public Object invoke(Object g, Object s, Object x, Object y, Object k) {
        Graphics2D g2 = (Graphics2D) g;
        String t = String.valueOf(s).toUpperCase(Locale.ROOT);
        Font f = (Font) wgfS.invoke(1L, 11.0 * ((Number) k).doubleValue(), t);
        g2.setFont(f);
        g2.setColor((Color) lab.deref());
        g2.drawString(t, ((Number) x).floatValue(), ((Number) y).floatValue());
        return (double) g2.getFontMetrics(f).stringWidth(t);
    }
}
