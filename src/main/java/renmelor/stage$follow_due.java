package renmelor;

import clojure.lang.*;

/** follow-due: the indices of the entries to send now: a value, changed since state's last send {i {:at :v}}, and at least FOLLOW-EVERY-MS (or the entry's :every-ms) after it. */
public final class stage$follow_due extends AFunction {
    static final Var every = RT.var("renmelor.stage", "FOLLOW-EVERY-MS");
    static final Keyword AT = Keyword.intern("at"), V = Keyword.intern("v"), EVERY = Keyword.intern("every-ms");

    public Object invoke(Object entries, Object state, Object values, Object now) {
        PersistentVector out = PersistentVector.EMPTY;
        long i = 0, t = ((Number) now).longValue(), min = ((Number) every.deref()).longValue();
        for (ISeq s = RT.seq(entries); s != null; s = s.next(), i++) {
            Object v = RT.nth(values, (int) i, null), last = RT.get(state, i);
            Object ev = RT.get(s.first(), EVERY);
            long gap = Math.max(min, ev instanceof Number ? ((Number) ev).longValue() : 0);
            if (v != null && (last == null || !Util.equiv(v, RT.get(last, V)) && t - ((Number) RT.get(last, AT)).longValue() >= gap))
                out = out.cons(i);
        }
        return out;
    }
}
