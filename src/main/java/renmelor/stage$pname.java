package renmelor;

import clojure.lang.*;

/** pname: the name of preset x (a preset map or a name) as names are compared: trimmed, lower case ("" for none). */
public final class stage$pname extends AFunction {
    public Object invoke(Object x) {
        Object n = x instanceof java.util.Map ? RT.get(x, Keyword.intern("name")) : x;
        return n == null ? "" : n.toString().trim().toLowerCase();
    }
}
