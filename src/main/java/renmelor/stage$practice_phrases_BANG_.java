package renmelor;

import clojure.lang.*;

/** practice-phrases!: EDIT SECTIONS on / off for practice deck p (one deck at a time); a track without sections starts with one INTRO over it all. */
public final class stage$practice_phrases_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), edit = RT.var("renmelor.stage", "sections-edit"),
            ready = RT.var("renmelor.stage", "ready?"), store = RT.var("renmelor.stage", "store-phrases");
    static final Keyword DECKS = Keyword.intern("decks"), PHRASES = Keyword.intern("phrases"), LEN = Keyword.intern("len-ms");

    public Object invoke(Object p) {
        Long k = ((Number) p).longValue();
        Atom e = (Atom) edit.deref();
        if (Util.equiv(e.deref(), k)) return e.reset(null);
        Object d = RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), k);
        if (!RT.booleanCast(ready.invoke(d))) return null;
        if (RT.seq(RT.get(d, PHRASES)) == null)
            store.invoke(k, RT.vector(RT.map(Keyword.intern("kind"), "INTRO", Keyword.intern("label"), "INTRO",
                    Keyword.intern("start-ms"), 0.0, Keyword.intern("end-ms"), RT.get(d, LEN))));
        return e.reset(k);
    }
}
