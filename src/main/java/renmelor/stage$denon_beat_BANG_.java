package renmelor;

import clojure.lang.*;

/** denon-beat!: takes one BeatInfo emit (sl-parse-beat's map) into decks 1, 2, … in its order. */
public final class stage$denon_beat_BANG_ extends AFunction {
    static final Var apply = RT.var("renmelor.stage", "denon-apply!");

    public Object invoke(Object m) {
        long n = 1;
        for (ISeq s = RT.seq(RT.get(m, Keyword.intern("decks"))); s != null; s = s.next()) apply.invoke(n++, s.first());
        return null;
    }
}
