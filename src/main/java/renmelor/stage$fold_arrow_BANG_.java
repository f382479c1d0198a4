package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** fold-arrow!: the small fold triangle of a deck row at x y (10 px × k): pointing down when open?, right when folded; returns its size. */
public final class stage$fold_arrow_BANG_ extends AFunction {
    static final Var lab = RT.var("renmelor.stage", "WG-LAB");

    public Object invoke(Object g, Object x, Object y, Object k, Object open) {
        Graphics2D g2 = (Graphics2D) g;
        double s = 10 * ((Number) k).doubleValue(), x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue();
        Path2D.Double p = new Path2D.Double();
        if (RT.booleanCast(open)) {
            p.moveTo(x0, y0 + s * 0.2); p.lineTo(x0 + s, y0 + s * 0.2); p.lineTo(x0 + s / 2, y0 + s * 0.8);
        } else {
            p.moveTo(x0 + s * 0.2, y0); p.lineTo(x0 + s * 0.8, y0 + s / 2); p.lineTo(x0 + s * 0.2, y0 + s);
        }
        p.closePath();
        g2.setColor((Color) lab.deref());
        g2.fill(p);
        return s;
    }
}
