package renmelor;

import clojure.lang.*;

/** network-mode-text: how this computer is on the DJ network (demo decks, joined, listening only, or offline), from check-env. */
public final class stage$network_mode_text extends AFunction {
    static final Var checkEnv = RT.var("renmelor.stage", "check-env");

    public Object invoke() {
        Object env = checkEnv.isBound() ? checkEnv.invoke() : null;
        if (RT.booleanCast(RT.get(env, Keyword.intern("demo?")))) return "Demo decks: no DJ network in use";
        if (!RT.booleanCast(RT.get(env, Keyword.intern("online?")))) return "Offline: no DJ network joined";
        if (RT.booleanCast(RT.get(env, Keyword.intern("passive?")))) return "Listening only: the players don't see this computer";
        return "Online: joined the DJ network";
    }
}
