package renmelor;

import clojure.lang.*;

/** sl-num: the number of a StateMap JSON value ({"value": n}) as a Double, nil when none. */
public final class stage$sl_num extends AFunction {
    public Object invoke(Object v) {
        Object n = RT.get(v, "value");
        return n instanceof Number ? ((Number) n).doubleValue() : null;
    }
}
