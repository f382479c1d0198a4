package renmelor;

import clojure.lang.*;
import java.time.ZoneId;

/** lineup-set!: the lineup page's Save: the lineup from text (lineup-with-text) → the new lineup or {:error}. */
public final class stage$lineup_set_BANG_ extends AFunction {
    static final Var change = RT.var("renmelor.stage", "lineup-change!"), withText = RT.var("renmelor.stage", "lineup-with-text"),
        now = RT.var("renmelor.stage", "lineup-now");

    public Object invoke(Object text) {
        return change.invoke(new AFunction() {
            public Object invoke(Object lu) { return withText.invoke(lu, text, now.invoke(), ZoneId.systemDefault()); }
        });
    }
}
