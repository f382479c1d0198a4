package renmelor;

import clojure.lang.*;

/**
 * net-quiet: while on the DJ network, nothing heard from a player for more than NET-QUIET-MS since heard-at (epoch ms; nil = never)
 * gives {:quiet-ms :ours (the interface in use, a row with :ours?) :others [names of the other interfaces] :backup}, else nil;
 * rows as fr-iface-rows makes them, backup config :net-backup.
 */
public final class stage$net_quiet extends AFunction {
    static final Var quietMs = RT.var("renmelor.stage", "NET-QUIET-MS"), ifaceName = RT.var("renmelor.stage", "iface-name");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object m) {
        Object at = RT.get(m, k("heard-at"));
        if (!RT.booleanCast(RT.get(m, k("online?"))) || at == null) return null;
        long quiet = ((Number) RT.get(m, k("now"))).longValue() - ((Number) at).longValue();
        if (quiet <= ((Number) quietMs.deref()).longValue()) return null;
        Object ours = null;
        PersistentVector others = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(m, k("rows"))); s != null; s = RT.next(s)) {
            Object r = RT.first(s);
            if (RT.booleanCast(RT.get(r, k("ours?")))) ours = ifaceName.invoke(r);
            else others = others.cons(ifaceName.invoke(r));
        }
        return RT.map(k("quiet-ms"), quiet, k("ours"), ours, k("others"), others, k("backup"), RT.get(m, k("backup")));
    }
}
