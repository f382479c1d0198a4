package renmelor;

import clojure.lang.*;

/** Wraps cue-arm!: arming LIVE while the show follows a booth first asks (adopt-ask-arm); a no leaves the engine and ui :mode as they were. */
public final class StageInit3 extends AFunction {
    static final Var from = RT.var("renmelor.stage", "adopt-from"), ask = RT.var("renmelor.stage", "adopt-ask-arm"),
        cs = RT.var("renmelor.stage", "cue-state"), ui = RT.var("renmelor.stage", "ui");
    static final Keyword MODE = Keyword.intern("mode");

    public Object invoke(Object arm) {
        return new AFunction() {
            public Object invoke(Object mode) {
                Object b = from.invoke();
                if (b == null || !Keyword.intern("live").equals(mode) || RT.booleanCast(ask.invoke(b, mode))) return ((IFn) arm).invoke(mode);
                Object m = RT.get(((IDeref) cs.deref()).deref(), MODE);
                if (ui.isBound()) ((Atom) ui.deref()).swap(RT.var("clojure.core", "assoc").fn(), MODE, m == null ? Keyword.intern("off") : m);
                return m;
            }
        };
    }
}
