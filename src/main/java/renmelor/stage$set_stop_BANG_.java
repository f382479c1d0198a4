package renmelor;

import clojure.lang.*;
import java.util.Timer;

/** set-stop!: ends the running set (decks play on as they are) for why, said in the practice status line; nil when no set runs. */
public final class stage$set_stop_BANG_ extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var state = RT.var("renmelor.stage", "set-state"), said = RT.var("renmelor.stage", "said"), assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object why) {
        Atom a = (Atom) state.deref();
        Object st = a.deref();
        if (!RT.booleanCast(RT.get(st, k("running?")))) return null;
        if (RT.get(st, k("timer")) != null) ((Timer) RT.get(st, k("timer"))).cancel();
        a.swap(assoc.fn(), k("running?"), false, clojure.lang.ArraySeq.create(k("paused?"), false, k("timer"), null, k("status"), "Stopped: " + why));
        return said.invoke("Set stopped: " + why, null);
    }
}
