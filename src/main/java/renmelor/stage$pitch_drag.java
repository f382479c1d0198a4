package renmelor;

import clojure.lang.*;

/** pitch-drag: the tempo in percent after dragging the pitch control dx dy pixels from pct0: up or right faster, 0.05 % a pixel (fine?: 0.01 %), on 0.01 %. */
public final class stage$pitch_drag extends AFunction implements IFn.OOOOD {
    public Object invoke(Object pct0, Object dx, Object dy, Object fine) {
        return invokePrim(pct0, dx, dy, fine);
    }

    public double invokePrim(Object pct0, Object dx, Object dy, Object fine) {
        double step = RT.booleanCast(fine) ? 0.01 : 0.05;
        double pct = ((Number) pct0).doubleValue() + (((Number) dx).doubleValue() - ((Number) dy).doubleValue()) * step;
        return Math.round(pct * 100.0) / 100.0;
    }
}
