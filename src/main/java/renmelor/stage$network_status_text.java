package renmelor;

import clojure.lang.*;

/** network-status-text: how many devices this computer sees and how many decks have a track, e.g. "3 devices seen · 2 decks loaded". */
public final class stage$network_status_text extends AFunction {
    static final Var checkEnv = RT.var("renmelor.stage", "check-env");
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");

    public Object invoke() {
        Object env = checkEnv.isBound() ? checkEnv.invoke() : null;
        int devices = RT.count(RT.get(env, Keyword.intern("net-devices")));
        int loaded = 0;
        if (deckSnaps.isBound())
            for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
                if (RT.get(RT.first(s), Keyword.intern("title")) != null) loaded++;
        return devices + (devices == 1 ? " device" : " devices") + " seen \u00b7 " + loaded + (loaded == 1 ? " deck" : " decks") + " loaded";
    }
}
