package renmelor;

import clojure.lang.*;

/** practice-empty: the unloaded practice deck p, stopped at 0 with pitch ±0 and its fader up. */
public final class stage$practice_empty extends AFunction {
    public Object invoke(Object p) {
        return RT.map(Keyword.intern("p"), ((Number) p).longValue(), Keyword.intern("state"), Keyword.intern("empty"),
                Keyword.intern("playing?"), false, Keyword.intern("t0"), System.nanoTime(), Keyword.intern("pos0"), 0.0,
                Keyword.intern("pitch"), 0.0, Keyword.intern("cue-ms"), 0.0, Keyword.intern("jump"), 0L,
                Keyword.intern("master?"), false, Keyword.intern("sync?"), false, Keyword.intern("on-air?"), true,
                Keyword.intern("hand?"), false);
    }
}
