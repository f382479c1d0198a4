package renmelor;

import clojure.lang.*;

/** sl-bool: the state of a StateMap JSON value ({"state": b}), nil when none. */
public final class stage$sl_bool extends AFunction {
    public Object invoke(Object v) {
        return RT.get(v, "state");
    }
}
