package renmelor;

import clojure.lang.*;

/** practice-scrub!: practice deck p's playhead moved by dms ms (wheel, drag): a small move the audio follows, not a cut. */
public final class stage$practice_scrub_BANG_ extends AFunction {
    static final Var swap = RT.var("renmelor.stage", "practice-swap!"), clocked = RT.var("renmelor.stage", "clocked"),
            posOf = RT.var("renmelor.stage", "pos-of");

    public Object invoke(Object p, final Object dms) {
        return swap.invoke(p, new AFn() {
            public Object invoke(Object d) {
                return clocked.invoke(d, ((Number) posOf.invoke(d)).doubleValue() + ((Number) dms).doubleValue());
            }
        });
    }
}
