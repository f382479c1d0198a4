package renmelor;

import clojure.lang.*;

/** lineup-current: the slot on stage, nil before the first and after the last. */
public final class stage$lineup_current extends AFunction {
    static final Var phase = RT.var("renmelor.stage", "lineup-phase");

    public Object invoke(Object lu) {
        return "on".equals(phase.invoke(lu)) ? RT.nth(RT.get(lu, Keyword.intern("slots")), ((Number) RT.get(lu, Keyword.intern("on"))).intValue()) : null;
    }
}
