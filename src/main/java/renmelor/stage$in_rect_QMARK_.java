package renmelor;

import clojure.lang.*;

/** in-rect?: true when point x y lies in the rectangle [rx ry rw rh] (left and top edges in, right and bottom out). */
public final class stage$in_rect_QMARK_ extends AFunction {
    public Object invoke(Object x, Object y, Object r) {
        if (r == null) return Boolean.FALSE;
        double px = ((Number) x).doubleValue(), py = ((Number) y).doubleValue();
        double rx = ((Number) RT.nth(r, 0)).doubleValue(), ry = ((Number) RT.nth(r, 1)).doubleValue();
        return px >= rx && py >= ry && px < rx + ((Number) RT.nth(r, 2)).doubleValue()
                && py < ry + ((Number) RT.nth(r, 3)).doubleValue();
    }
}
