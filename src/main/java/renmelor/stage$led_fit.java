/*
 * Finds the LED height for s. led-units, times 1.25 when wide, is the width per unit of height, so
 * wpx divided by it is the height that just fills wpx; that height is capped at hpx.
 */
package renmelor;

import clojure.lang.*;

/** led-fit: the largest LED height, at most hpx, at which s (stretched when wide) fits in wpx. */
public final class stage$led_fit extends AFunction implements IFn.OOOD, IFn.OOOOD {
    static final Var ledUnits = RT.var("renmelor.stage", "led-units");

    public Object invoke(Object s, Object hpx, Object wpx) {
        return invokePrim(s, hpx, wpx, null);
    }

    public Object invoke(Object s, Object hpx, Object wpx, Object wide) {
        return invokePrim(s, hpx, wpx, wide);
    }

    public double invokePrim(Object s, Object hpx, Object wpx) {
        return invokePrim(s, hpx, wpx, null);
    }

    public double invokePrim(Object s, Object hpx, Object wpx, Object wide) {
        double u = ((Number) ledUnits.invoke(String.valueOf(s))).doubleValue() * (RT.booleanCast(wide) ? 1.25 : 1.0);
        double h = ((Number) hpx).doubleValue();
        // Example: 2 units in 60 px with hpx 40 gives min(40, 30) = 30. Zero units keep hpx and
        // avoid a division by zero.
        return u <= 0 ? h : Math.min(h, ((Number) wpx).doubleValue() / u);
    }
}
