/*
 * Builds seven-segment outlines in a glyph box 100 units high. LED-SEGS maps a character to a
 * string of segment letters, and each letter adds one hexagonal bar to an Area. ':' and '.' get
 * square dots instead.
 */
package renmelor;

import clojure.lang.*;
import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

/** led-shape: the seven-segment Area of ch in glyph units (100 high, digits 52 wide from x 0), ':' and '.' as dots; nil for other characters. */
public final class stage$led_shape extends AFunction {
    static final Var segs = RT.var("renmelor.stage", "LED-SEGS");
    /**
     * T is the bar thickness, H half of it (the depth of the pointed ends), GAP the space cut from
     * both ends of a bar, and MID the middle line.
     */
    static final double W = 52, T = 11, H = T / 2, GAP = 1.5, MID = 50;

    /**
     * A horizontal bar centred on yc from x0 to x1, with tips H long.
     */
    static Path2D hseg(double x0, double x1, double yc) {
        Path2D p = new Path2D.Double();
        p.moveTo(x0, yc); p.lineTo(x0 + H, yc - H); p.lineTo(x1 - H, yc - H);
        p.lineTo(x1, yc); p.lineTo(x1 - H, yc + H); p.lineTo(x0 + H, yc + H); p.closePath();
        return p;
    }

    /**
     * A vertical bar centred on xc from y0 to y1, with tips H long.
     */
    static Path2D vseg(double xc, double y0, double y1) {
        Path2D p = new Path2D.Double();
        p.moveTo(xc, y0); p.lineTo(xc + H, y0 + H); p.lineTo(xc + H, y1 - H);
        p.lineTo(xc, y1); p.lineTo(xc - H, y1 - H); p.lineTo(xc - H, y0 + H); p.closePath();
        return p;
    }

    public Object invoke(Object ch) {
        char c = (Character) ch;
        Area a = new Area();
        if (c == ':' || c == '.') {
            if (c == ':') a.add(new Area(new Rectangle2D.Double(2, 30 - H, T, T)));
            // Dots are 11-unit squares at x 2. ':' has dots centred at y 30 and 70, and '.' has
            // one at the bottom, from 89 to 100.
            a.add(new Area(new Rectangle2D.Double(2, c == ':' ? 70 - H : 100 - T, T, T)));
            return a;
        }
        Object on = RT.get(segs.deref(), ch);
        // A character absent from LED-SEGS gets nil, which led-glyph turns into a blank 40 units
        // wide.
        if (on == null) return null;
        // The outer bars' centre lines lie H inside the box, at x 5.5 and 46.5 and at y 5.5 and
        // 94.5.
        double l = H, r = W - H, top = H, bot = 100 - H;
        for (char s : ((String) on).toCharArray()) {
            Path2D p = switch (s) {
                case 'a' -> hseg(l + GAP, r - GAP, top);
                case 'g' -> hseg(l + GAP, r - GAP, MID);
                case 'd' -> hseg(l + GAP, r - GAP, bot);
                case 'f' -> vseg(l, top + GAP, MID - GAP);
                case 'b' -> vseg(r, top + GAP, MID - GAP);
                case 'e' -> vseg(l, MID + GAP, bot - GAP);
                // Any letter other than a, b, d, e, f or g draws the lower right bar.
                default -> vseg(r, MID + GAP, bot - GAP);
            };
            a.add(new Area(p));
        }
        return a;
    }
}
