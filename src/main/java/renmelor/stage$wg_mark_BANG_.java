/*
 * Fills a circle of diameter s in colour c and, when a label is given, centres that text on it in
 * the ink colour. The five-argument form forwards a null label, so only the disc is drawn. Returns
 * nil and leaves g with the last colour and font it set.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/** wg-mark!: a round mark s across in colour c, top-left at x y, with label centred on it in WG-INK when given. */
public final class stage$wg_mark_BANG_ extends AFunction {
    static final Var wgfS = RT.var("renmelor.stage", "wgf-s");
    static final Var ink = RT.var("renmelor.stage", "WG-INK");

    public Object invoke(Object g, Object c, Object x, Object y, Object s) {
        return invoke(g, c, x, y, s, null);
    }

    public Object invoke(Object g, Object c, Object x, Object y, Object s, Object label) {
        Graphics2D g2 = (Graphics2D) g;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), d = ((Number) s).doubleValue();
        g2.setColor((Color) c);
        g2.fill(new Ellipse2D.Double(x0, y0, d, d));
        if (label != null) {
            String t = (String) label;
            // The label text is passed to wgf-s along with the 0.8·d size, so the font can depend
            // on the text as well as the size.
            g2.setFont((java.awt.Font) wgfS.invoke(2L, d * 0.8, t));
            FontMetrics fm = g2.getFontMetrics();
            g2.setColor((Color) ink.deref());
            // The text width is subtracted from d to centre it across. The baseline goes at (d +
            // ascent − descent)/2, which centres the glyph box vertically in the circle.
            g2.drawString(t, (float) (x0 + (d - fm.stringWidth(t)) / 2), (float) (y0 + (d + fm.getAscent() - fm.getDescent()) / 2));
        }
        return null;
    }
}
