package renmelor;

import clojure.lang.*;

/** lineup-extend!: This set ends ±mins: the end of the set on stage moves by mins minutes (lineup-extend) → the new lineup or {:error}. */
public final class stage$lineup_extend_BANG_ extends AFunction {
    static final Var change = RT.var("renmelor.stage", "lineup-change!"), f = RT.var("renmelor.stage", "lineup-extend");

    public Object invoke(Object mins) {
        return change.invoke(new AFunction() {
            public Object invoke(Object lu) { return f.invoke(lu, ((Number) mins).longValue() * 60000); }
        });
    }
}
