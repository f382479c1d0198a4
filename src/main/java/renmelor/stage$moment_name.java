package renmelor;

import clojure.lang.*;

/** moment-name: moment m as shown: its kind in capitals, numbered from its second run on ("DROP", "DROP 2"). */
public final class stage$moment_name extends AFunction {
    public Object invoke(Object m) {
        Object kind = RT.get(m, Keyword.intern("kind")), n = RT.get(m, Keyword.intern("n"));
        String s = (kind instanceof Keyword ? ((Keyword) kind).getName() : String.valueOf(kind)).toUpperCase();
        return n instanceof Number && ((Number) n).longValue() > 1 ? s + " " + n : s;
    }
}
