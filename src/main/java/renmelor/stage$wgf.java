package renmelor;

import clojure.lang.*;
import java.awt.Font;

/** wgf: the stage font of weight w (0 regular, 1 semibold, 2 bold) at size px (rounded, 1–255), cached in wg-font-table. */
public final class stage$wgf extends AFunction {
    static final Var faces = RT.var("renmelor.stage", "wg-faces");
    static final Var table = RT.var("renmelor.stage", "wg-font-table");

    public Object invoke(Object w, Object size) {
        int wi = ((Number) w).intValue();
        int sz = (int) Math.max(1, Math.min(255, Math.round(((Number) size).doubleValue())));
        Font[] t = (Font[]) table.deref();
        Font f = t[wi * 256 + sz];
        if (f == null) {
            f = ((Font) RT.nth(((IDeref) faces.deref()).deref(), wi)).deriveFont((float) sz);
            t[wi * 256 + sz] = f;
        }
        return f;
    }
}
