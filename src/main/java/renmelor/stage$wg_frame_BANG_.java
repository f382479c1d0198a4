/*
 * Strokes a one-pixel rectangle inset by half a pixel, so the line falls on pixel centres inside
 * the box. The caller's stroke is restored afterwards, but the colour stays set to c.
 */
package renmelor;

import clojure.lang.AFunction;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/** wg-frame!: a 1 px outline in colour c just inside x y w h. */
public final class stage$wg_frame_BANG_ extends AFunction {
    static final Stroke ONE = new BasicStroke(1f);

    public Object invoke(Object g, Object c, Object x, Object y, Object w, Object h) {
        Graphics2D g2 = (Graphics2D) g;
        Stroke s = g2.getStroke();
        g2.setColor((Color) c);
        g2.setStroke(ONE);
        // For x = 10 and w = 20, the stroke covers pixels 10 through 29, the box's own outer
        // pixels.
        g2.draw(new Rectangle2D.Double(((Number) x).doubleValue() + 0.5, ((Number) y).doubleValue() + 0.5,
                ((Number) w).doubleValue() - 1, ((Number) h).doubleValue() - 1));
        g2.setStroke(s);
        return null;
    }
}
