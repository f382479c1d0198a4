package renmelor;

import clojure.lang.*;

/** traktor-feeds?: true while Traktor feeds at least one deck. */
public final class stage$traktor_feeds_QMARK_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "traktor-state");

    public Object invoke() {
        return RT.count(RT.get(((IDeref) state.deref()).deref(), Keyword.intern("decks"))) > 0;
    }
}
