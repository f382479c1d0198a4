package renmelor;

import clojure.lang.*;

/** lineup-shift!: Whole show ±mins: the set on stage's end and every set after it moves by mins minutes (lineup-shift) → the new lineup or {:error}. */
public final class stage$lineup_shift_BANG_ extends AFunction {
    static final Var change = RT.var("renmelor.stage", "lineup-change!"), f = RT.var("renmelor.stage", "lineup-shift");

    public Object invoke(Object mins) {
        return change.invoke(new AFunction() {
            public Object invoke(Object lu) { return f.invoke(lu, ((Number) mins).longValue() * 60000); }
        });
    }
}
