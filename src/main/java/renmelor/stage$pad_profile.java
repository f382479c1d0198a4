package renmelor;

import clojure.lang.*;

/** pad-profile: the pads show uses: a sorted map pad number (Long) → the on cues with that Pad trigger, in show order. */
public final class stage$pad_profile extends AFunction {
    static final Keyword CUES = Keyword.intern("cues"), WHEN = Keyword.intern("when"), ON = Keyword.intern("on"),
        PAD = Keyword.intern("pad"), N = Keyword.intern("n"), ON_Q = Keyword.intern("on?");

    public Object invoke(Object show) {
        PersistentTreeMap m = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(show, CUES)); s != null; s = s.next()) {
            Object c = s.first(), w = RT.get(c, WHEN), n = RT.get(w, N);
            if (Boolean.FALSE.equals(RT.get(c, ON_Q)) || !PAD.equals(RT.get(w, ON)) || !(n instanceof Number)) continue;
            Long k = ((Number) n).longValue();
            m = m.assoc(k, ((IPersistentVector) m.valAt(k, PersistentVector.EMPTY)).cons(c));
        }
        return m;
    }
}
