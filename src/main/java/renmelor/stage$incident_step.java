package renmelor;

import clojure.lang.*;

/**
 * incident-step: xs without entries last seen over a day before now, plus e; a repeat of the same
 * kind and what within the dedupe window, at no higher severity, only counts up the earlier entry.
 */
public final class stage$incident_step extends AFunction {
    static final Var keepMs = RT.var("renmelor.stage", "INCIDENT-KEEP-MS");
    static final Var dedupeMs = RT.var("renmelor.stage", "INCIDENT-DEDUPE-MS");
    static final Var sevRank = RT.var("renmelor.stage", "SEV-RANK");
    static final Keyword KIND = Keyword.intern("kind"), WHAT = Keyword.intern("what"), SEV = Keyword.intern("sev"),
        AT = Keyword.intern("at"), LAST = Keyword.intern("last"), N = Keyword.intern("n");

    static long num(Object m, Keyword k, long dflt) {
        Object v = RT.get(m, k);
        return v == null ? dflt : ((Number) v).longValue();
    }

    static long rank(Object m) {
        return num(sevRank.deref(), (Keyword) RT.get(m, SEV), 0L);
    }

    public Object invoke(Object xs, Object e, Object now) {
        long t = ((Number) now).longValue();
        long cut = t - ((Number) keepMs.deref()).longValue();
        long window = ((Number) dedupeMs.deref()).longValue();
        PersistentVector kept = PersistentVector.EMPTY;
        int hit = -1;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            Object x = s.first();
            if (num(x, LAST, num(x, AT, 0L)) <= cut) continue;
            if (Util.equiv(RT.get(e, KIND), RT.get(x, KIND)) && Util.equiv(RT.get(e, WHAT), RT.get(x, WHAT))
                && t - num(x, AT, 0L) < window && rank(x) >= rank(e)) hit = kept.count();
            kept = kept.cons(x);
        }
        if (hit < 0) return kept.cons(e);
        Object x = kept.nth(hit);
        return kept.assocN(hit, RT.assoc(RT.assoc(x, N, num(x, N, 1L) + 1), LAST, t));
    }
}
