package renmelor;

import clojure.lang.*;

/** set-pause!: p true pauses the running set (its playing decks stop where they are, the run waits; :status "Paused"); false plays those decks on ("Playing"). */
public final class stage$set_pause_BANG_ extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var state = RT.var("renmelor.stage", "set-state"), practice = RT.var("renmelor.stage", "practice"),
        play = RT.var("renmelor.stage", "practice-play!"), assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object p) {
        Atom a = (Atom) state.deref();
        Object st = a.deref();
        boolean on = RT.booleanCast(p);
        if (!RT.booleanCast(RT.get(st, k("running?"))) || on == RT.booleanCast(RT.get(st, k("paused?")))) return st;
        PersistentVector held = PersistentVector.EMPTY;
        if (on) {
            // the decks it left count too: the track before plays out over the set point
            for (Object d : RT.toArray(RT.conj(RT.conj((IPersistentCollection) RT.get(st, k("left"), RT.set()), RT.get(st, k("deck"))), RT.get(st, k("next-deck")))))
                if (d != null && RT.booleanCast(RT.get(RT.get(RT.get(((Atom) practice.deref()).deref(), k("decks")), d), k("playing?")))) {
                    play.invoke(d);
                    held = held.cons(d);
                }
        } else for (Object d : RT.toArray(RT.get(st, k("held")))) play.invoke(d);
        return a.swap(assoc.fn(), k("paused?"), on, RT.list(k("held"), held, k("status"), on ? "Paused" : "Playing"));
    }
}
