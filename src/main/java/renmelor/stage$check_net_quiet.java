package renmelor;

import clojure.lang.*;

/** check-net-quiet: a failure while the DJ network is quiet (env :net-quiet, net-quiet's map), with the rejoin fix. */
public final class stage$check_net_quiet extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), text = RT.var("renmelor.stage", "net-quiet-text");

    public Object invoke(Object env) {
        Object q = RT.get(env, Keyword.intern("net-quiet"));
        if (q == null) return null;
        Object backup = RT.get(q, Keyword.intern("backup"));
        return item.invoke("DJ network", Keyword.intern("fail"), text.invoke(q),
                "Click REJOIN in the top bar" + (backup == null ? "" : " (the backup " + backup + " is used if the players are there)")
                        + "; check the players' switch and this computer's cable.");
    }
}
