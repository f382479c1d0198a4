package renmelor;

import clojure.lang.*;

/** lineup-show!: gives the artist of slot i the show file path (nil: none) → the new lineup or {:error}. */
public final class stage$lineup_show_BANG_ extends AFunction {
    static final Var change = RT.var("renmelor.stage", "lineup-change!");
    static final Keyword SLOTS = Keyword.intern("slots"), SHOW = Keyword.intern("show");

    public Object invoke(Object i, Object path) {
        int n = ((Number) i).intValue();
        return change.invoke(new AFunction() {
            public Object invoke(Object lu) {
                Object slots = RT.get(lu, SLOTS);
                if (n < 0 || n >= RT.count(slots)) return RT.map(Keyword.intern("error"), "The lineup has no artist " + (n + 1) + ".");
                Object sl = RT.nth(slots, n);
                return RT.assoc(lu, SLOTS, RT.assoc(slots, n, path == null ? RT.dissoc(sl, SHOW) : RT.assoc(sl, SHOW, path)));
            }
        });
    }
}
