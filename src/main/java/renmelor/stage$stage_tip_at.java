/*
 * Hit-tests the wg-zones vector of [zone-key [x y w h]] from the end, so the last-painted zone
 * under the point wins, edges included. It returns stage-tip for that zone's key.
 */
package renmelor;

import clojure.lang.*;

/** stage-tip-at: the tip of the topmost zone of wg-zones under panel point x y, or nil. */
public final class stage$stage_tip_at extends AFunction {
    static final Var zones = RT.var("renmelor.stage", "wg-zones");
    static final Var stageTip = RT.var("renmelor.stage", "stage-tip");

    public Object invoke(Object x, Object y) {
        double px = ((Number) x).doubleValue(), py = ((Number) y).doubleValue();
        IPersistentVector v = (IPersistentVector) ((IDeref) zones.deref()).deref();
        for (int i = v.count() - 1; i >= 0; i--) {
            Object z = v.nth(i), r = RT.nth(z, 1);
            double zx = ((Number) RT.nth(r, 0)).doubleValue(), zy = ((Number) RT.nth(r, 1)).doubleValue();
            if (px >= zx && py >= zy && px <= zx + ((Number) RT.nth(r, 2)).doubleValue()
                    && py <= zy + ((Number) RT.nth(r, 3)).doubleValue())
                return stageTip.invoke(RT.nth(z, 0));
        }
        return null;
    }
}
