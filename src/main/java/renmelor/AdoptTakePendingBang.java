package renmelor;

import clojure.lang.*;

/** adopt-take-pending!: loads the show update held while LIVE, once the cues are no longer LIVE → the show, else nil. */
public final class AdoptTakePendingBang extends AFunction {
    static final Var st = RT.var("renmelor.stage", "adopt-state"), live = RT.var("renmelor.stage", "adopt-live?"),
        apply = RT.var("renmelor.stage", "adopt-apply!");

    public Object invoke() {
        Object p = RT.get(((Atom) st.deref()).deref(), Keyword.intern("pending"));
        if (p == null || RT.booleanCast(live.invoke())) return null;
        return apply.invoke(RT.get(p, Keyword.intern("host")), RT.get(p, Keyword.intern("f")), RT.get(p, Keyword.intern("text")));
    }
}
