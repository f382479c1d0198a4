package renmelor;

import clojure.lang.*;

/** practice-play-ui!: PLAY / PAUSE by hand on practice deck p (zone or Space): selects it, stops the set play (set-stop!), then plays or pauses; an empty deck asks for a file instead. */
public final class stage$practice_play_ui_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), select = RT.var("renmelor.stage", "practice-select!"),
            play = RT.var("renmelor.stage", "practice-play!"), pick = RT.var("renmelor.stage", "practice-pick!"),
            setStop = RT.var("renmelor.stage", "set-stop!"), ready = RT.var("renmelor.stage", "ready?");
    static final Keyword DECKS = Keyword.intern("decks"), STATE = Keyword.intern("state"), EMPTY = Keyword.intern("empty");

    public Object invoke(Object p) {
        Object d = RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), ((Number) p).longValue());
        select.invoke(p);
        if (d == null || RT.get(d, STATE) == EMPTY) return pick.invoke(p);
        if (!RT.booleanCast(ready.invoke(d))) return null;
        if (setStop.isBound()) setStop.invoke("deck " + p + " played by hand");
        return play.invoke(p);
    }
}
