package renmelor;

import clojure.lang.*;

/** tcn-join-ok?: true when one more node may join now (at most JOIN-RATE new nodes a second). */
public final class stage$tcn_join_ok_QMARK_ extends AFunction {
    static final Var rates = RT.var("renmelor.stage", "tcn-rates"), step = RT.var("renmelor.stage", "rate-step"),
            joinRate = RT.var("renmelor.stage", "JOIN-RATE"), update = RT.var("clojure.core", "update");
    static final Keyword JOIN = Keyword.intern("join");

    public Object invoke() {
        Object r = ((Atom) rates.deref()).swap(update, JOIN, step, RT.list(joinRate.deref(), System.currentTimeMillis()));
        return RT.booleanCast(RT.get(RT.get(r, JOIN), Keyword.intern("ok?")));
    }
}
