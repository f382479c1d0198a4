package renmelor;

import clojure.lang.*;

/** lineup-auto-show!: on? true: Next loads the new artist's show while the cues are off (lineup :auto-show?). */
public final class stage$lineup_auto_show_BANG_ extends AFunction {
    static final Var change = RT.var("renmelor.stage", "lineup-change!");

    public Object invoke(Object on) {
        return change.invoke(new AFunction() {
            public Object invoke(Object lu) { return RT.assoc(lu, Keyword.intern("auto-show?"), RT.booleanCast(on)); }
        });
    }
}
