package renmelor;

import clojure.lang.*;

/** sections-editable?: true when practice deck p is in EDIT SECTIONS mode, loaded, and the cues are not LIVE. */
public final class stage$sections_editable_QMARK_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), edit = RT.var("renmelor.stage", "sections-edit"),
            ready = RT.var("renmelor.stage", "ready?"), locked = RT.var("renmelor.stage", "prep-locked?");
    static final Keyword DECKS = Keyword.intern("decks");

    public Object invoke(Object p) {
        Long k = ((Number) p).longValue();
        return Util.equiv(((Atom) edit.deref()).deref(), k)
                && RT.booleanCast(ready.invoke(RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), k)))
                && !RT.booleanCast(locked.invoke());
    }
}
