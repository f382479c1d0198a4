package renmelor;

import clojure.lang.*;

/** phrases-colour: sections ps with section i painted rgb [r g b] (nil: back to its label's colour). */
public final class stage$phrases_colour extends AFunction {
    static final Var vec = RT.var("clojure.core", "vec");
    static final Keyword RGB = Keyword.intern("rgb");

    public Object invoke(Object ps, Object i, Object rgb) {
        IPersistentVector v = (IPersistentVector) ps;
        int k = ((Number) i).intValue();
        if (k < 0 || k >= v.count()) return ps;
        IPersistentMap ph = (IPersistentMap) v.nth(k);
        return v.assocN(k, rgb == null ? ph.without(RGB) : ph.assoc(RGB, vec.invoke(rgb)));
    }
}
