package renmelor;

import clojure.lang.*;

/** practice-cue!: CUE on practice deck p: playing, it stops back at the cue point; paused elsewhere, the cue point moves to the playhead. */
public final class stage$practice_cue_BANG_ extends AFunction {
    static final Var swap = RT.var("renmelor.stage", "practice-swap!"), ready = RT.var("renmelor.stage", "ready?"),
            posOf = RT.var("renmelor.stage", "pos-of"), clocked = RT.var("renmelor.stage", "clocked"),
            jumped = RT.var("renmelor.stage", "jumped");
    static final Keyword PLAYING = Keyword.intern("playing?"), HAND = Keyword.intern("hand?"), CUE = Keyword.intern("cue-ms");

    public Object invoke(Object p) {
        return swap.invoke(p, new AFn() {
            public Object invoke(Object d) {
                if (!RT.booleanCast(ready.invoke(d))) return d;
                if (RT.booleanCast(RT.get(d, PLAYING)) || RT.booleanCast(RT.get(d, HAND)))
                    return jumped.invoke(clocked.invoke(((IPersistentMap) d).assoc(PLAYING, false).assoc(HAND, false), RT.get(d, CUE, 0.0)));
                return ((IPersistentMap) d).assoc(CUE, posOf.invoke(d));
            }
        });
    }
}
