package renmelor;

import clojure.lang.*;
import java.awt.Color;

/** colour-of: the Color of READOUT-COLOURS entry cid (white when cid is none of them). */
public final class stage$colour_of extends AFunction {
    static final Var colours = RT.var("renmelor.stage", "READOUT-COLOURS");

    public Object invoke(Object cid) {
        for (Object s = RT.seq(colours.deref()); s != null; s = RT.next(s))
            if (Util.equiv(RT.nth(RT.first(s), 0), cid)) return RT.nth(RT.first(s), 2);
        return Color.WHITE;
    }
}
