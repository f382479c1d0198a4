package renmelor;

import clojure.lang.*;

/** block-min: the smallest [w h] in grid cells that a block of this kind may have (BLOCK-KINDS :min). */
public final class stage$block_min extends AFunction {
    static final Var kinds = RT.var("renmelor.stage", "BLOCK-KINDS");
    static final Keyword KIND = Keyword.intern(null, "kind");
    static final Keyword MIN = Keyword.intern(null, "min");
    static final Object ONE = Tuple.create(1L, 1L);

    public Object invoke(Object b) {
        return RT.get(RT.get(kinds.deref(), RT.get(b, KIND)), MIN, ONE);
    }
}
