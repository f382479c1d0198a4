package renmelor;

import clojure.lang.*;

/** ap-on?: true when AutoPilot settings ap are on and the operator has not paused it. */
public final class stage$ap_on_QMARK_ extends AFunction {
    static final Var effective = RT.var("renmelor.stage", "ap-effective");

    public Object invoke(Object ap) {
        return RT.booleanCast(RT.get(effective.invoke(ap), Keyword.intern("on?")));
    }
}
