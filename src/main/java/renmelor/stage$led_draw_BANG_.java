/*
 * Draws text as seven-segment glyphs. Each character's shape comes from led-glyph in 100-unit-high
 * glyph space, is scaled and moved to a running pen position u, and the pen then advances by the
 * glyph's advance.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;

/** led-draw!: draws s in seven-segment digits hpx high in colour c, top-left at x y, stretched 1.25 × wide when wide; returns the width drawn. */
public final class stage$led_draw_BANG_ extends AFunction {
    static final Var ledGlyph = RT.var("renmelor.stage", "led-glyph");
    static final Var ledUnits = RT.var("renmelor.stage", "led-units");

    public Object invoke(Object g, Object s, Object x, Object y, Object hpx, Object c, Object wide) {
        Graphics2D g2 = (Graphics2D) g;
        String t = (String) s;
        // Example: hpx 20 gives sy 0.2, and sx 0.25 when wide.
        double sy = ((Number) hpx).doubleValue() / 100.0, sx = sy * (RT.booleanCast(wide) ? 1.25 : 1.0);
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), u = 0;
        g2.setColor((Color) c);
        for (int i = 0; i < t.length(); i++) {
            Object gl = ledGlyph.invoke(t.charAt(i));
            Shape sh = (Shape) RT.nth(gl, 0);
            // Characters without a shape only move the pen.
            if (sh != null) g2.fill(new AffineTransform(sx, 0, 0, sy, x0 + u * sx, y0).createTransformedShape(sh));
            u += ((Number) RT.nth(gl, 1)).doubleValue();
        }
        // led-units leaves out a final 10-unit gap, so advances summing to 124 give 1.14 × 100 ×
        // 0.2 = 22.8 px at sx 0.2, not 24.8.
        return ((Number) ledUnits.invoke(t)).doubleValue() * 100.0 * sx;
    }
}
