package renmelor;

import clojure.lang.*;

/** sl-text: the text of a StateMap JSON value ({"string": s}), nil when none. */
public final class stage$sl_text extends AFunction {
    public Object invoke(Object v) {
        return RT.get(v, "string");
    }
}
