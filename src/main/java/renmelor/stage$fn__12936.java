package renmelor;

import clojure.lang.*;

/** defonce autopilot-state: atom {:plans {deck plan} :ap settings planned with :paused? :file (show) :rehearse? (last tick)}. */
public final class stage$fn__12936 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "autopilot-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
