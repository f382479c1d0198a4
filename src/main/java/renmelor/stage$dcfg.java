package renmelor;

import clojure.lang.*;

/** dcfg: setting k of deck control: config :deck-ctl over DECK-CTL-DEFAULTS. */
public final class stage$dcfg extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), defaults = RT.var("renmelor.stage", "DECK-CTL-DEFAULTS");

    public Object invoke(Object k) {
        Object mine = RT.get(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("deck-ctl")), k);
        return mine != null ? mine : RT.get(defaults.deref(), k);
    }
}
