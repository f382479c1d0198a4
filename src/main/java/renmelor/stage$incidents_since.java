package renmelor;

import clojure.lang.*;

/** incidents-since: the in-memory incidents last seen (else first seen) at or after since (epoch ms), oldest first. */
public final class stage$incidents_since extends AFunction {
    static final Var incidents = RT.var("renmelor.stage", "incidents");
    static final Keyword LAST = Keyword.intern("last");
    static final Keyword AT = Keyword.intern("at");

    public Object invoke(Object since) {
        long t = ((Number) since).longValue();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((Atom) incidents.deref()).deref()); s != null; s = s.next())
            if (((Number) RT.get(s.first(), LAST, RT.get(s.first(), AT))).longValue() >= t) out = out.cons(s.first());
        return out;
    }
}
