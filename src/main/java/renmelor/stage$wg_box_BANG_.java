/*
 * Fills a rectangle with the WG-PANEL colour and then outlines it through wg-frame!, so the edge
 * is drawn over the fill. The five-argument form uses WG-LINE for the edge, and any Number works
 * for the coordinates.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** wg-box!: a WG-PANEL box at x y w h with a 1 px edge (WG-LINE unless edge is given). */
public final class stage$wg_box_BANG_ extends AFunction {
    static final Var panel = RT.var("renmelor.stage", "WG-PANEL");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var wgFrame = RT.var("renmelor.stage", "wg-frame!");

    public Object invoke(Object g, Object x, Object y, Object w, Object h) {
        return invoke(g, x, y, w, h, line.deref());
    }

    public Object invoke(Object g, Object x, Object y, Object w, Object h, Object edge) {
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor((Color) panel.deref());
        g2.fill(new Rectangle2D.Double(((Number) x).doubleValue(), ((Number) y).doubleValue(),
                ((Number) w).doubleValue(), ((Number) h).doubleValue()));
        // The original Number arguments are passed on, and the call returns wg-frame!'s result,
        // which is null.
        return wgFrame.invoke(g, edge, x, y, w, h);
    }
}
