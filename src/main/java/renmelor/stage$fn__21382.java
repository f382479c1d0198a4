package renmelor;

import clojure.lang.*;

/** The ::hint watch on ui: when the zone under the mouse changes, the practice status line's hint (practice :hint) becomes that practice zone's hint, or none. */
public final class stage$fn__21382 extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), zoneHint = RT.var("renmelor.stage", "practice-zone-hint"),
            assoc = RT.var("clojure.core", "assoc");
    static final Keyword HOVER = Keyword.intern("hover"), HINT = Keyword.intern("hint");

    public Object invoke(Object key, Object ref, Object old, Object now) {
        Object z = RT.get(now, HOVER);
        if (Util.equiv(z, RT.get(old, HOVER))) return null;
        Object h = z instanceof Keyword && "practice".equals(((Keyword) z).getNamespace()) ? zoneHint.invoke(z) : null;
        Atom a = (Atom) practice.deref();
        if (!Util.equiv(h, RT.get(a.deref(), HINT))) a.swap(assoc.fn(), HINT, h);
        return null;
    }
}
