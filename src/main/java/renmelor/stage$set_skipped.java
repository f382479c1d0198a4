package renmelor;

import clojure.lang.*;

/** set-skipped: set state st with entry i left out of the run for why. */
public final class stage$set_skipped extends AFunction {
    public Object invoke(Object st, Object i, Object why) {
        return RT.assoc(st, Keyword.intern("skipped"), RT.assoc(RT.get(st, Keyword.intern("skipped")), i, why));
    }
}
