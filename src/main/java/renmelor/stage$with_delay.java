package renmelor;

import clojure.lang.*;

/** with-delay: actions as with delay d (ms) put in front as {:kind :delay :ms d} (nothing for 0 or nil), as a cue preset keeps it; delay-split undoes it. */
public final class stage$with_delay extends AFunction {
    public Object invoke(Object d, Object as) {
        PersistentVector rest = as == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(as));
        if (d == null || ((Number) d).longValue() <= 0) return rest;
        return PersistentVector.create(RT.cons(RT.map(Keyword.intern("kind"), Keyword.intern("delay"), Keyword.intern("ms"), ((Number) d).longValue()), RT.seq(rest)));
    }
}
