package renmelor;

import clojure.lang.*;

/** player-apply!: keeps player choice v (config :net-player, :auto or 1–15) and, when it changed and the DJ network is live, offers to rejoin as it now (net-rejoin! true, as asked); true when it rejoined. */
public final class stage$player_apply_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var settingsPut = RT.var("renmelor.stage", "settings-put!");
    static final Var netLive = RT.var("renmelor.stage", "net-live?");
    static final Var netRejoin = RT.var("renmelor.stage", "net-rejoin!");
    static final Var question = RT.var("renmelor.stage", "rejoin-question");
    static final Var ok = RT.var("renmelor.stage", "rejoin-ok?");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Keyword PLAYER = Keyword.intern("net-player"), AUTO = Keyword.intern("auto");

    public Object invoke(Object v) {
        Object old = RT.get(((IDeref) config.deref()).deref(), PLAYER, AUTO);
        if (Util.equiv(old, v)) return false;
        Object m = RT.map(PLAYER, v);
        if (settingsPut.isBound()) settingsPut.invoke(merge.invoke(((Atom) config.deref()).deref(), m));
        else ((Atom) config.deref()).swap(merge, m);
        if (!netRejoin.isBound() || (netLive.isBound() && !Boolean.TRUE.equals(netLive.invoke()))) return false;
        if (!Boolean.TRUE.equals(ok.invoke(question.invoke(v)))) return false;
        netRejoin.invoke(true);
        return true;
    }
}
