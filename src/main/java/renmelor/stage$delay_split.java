package renmelor;

import clojure.lang.*;

/** delay-split: actions as split into [delay-ms the-rest]: a leading {:kind :delay :ms n} (how a cue preset keeps its cue's delay) is the delay, else 0. */
public final class stage$delay_split extends AFunction {
    public Object invoke(Object as) {
        Object first = RT.first(as);
        if (RT.get(first, Keyword.intern("kind")) == Keyword.intern("delay"))
            return Tuple.create(((Number) RT.get(first, Keyword.intern("ms"), 0L)).longValue(), PersistentVector.create(RT.next(as)));
        return Tuple.create(0L, as == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(as)));
    }
}
