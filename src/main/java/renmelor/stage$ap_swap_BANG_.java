package renmelor;

import clojure.lang.*;

/** ap-swap!: swaps autopilot-state's :plans with f (plans → plans) and notes ap as the settings they follow; returns the new state. */
public final class stage$ap_swap_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "autopilot-state");

    public Object invoke(Object ap, Object f) {
        Keyword plans = Keyword.intern("plans");
        return ((Atom) state.deref()).swap(new AFn() {
            public Object invoke(Object st) { return RT.assoc(RT.assoc(st, plans, ((IFn) f).invoke(RT.get(st, plans))), Keyword.intern("ap"), ap); }
        });
    }
}
