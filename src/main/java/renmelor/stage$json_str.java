package renmelor;

import clojure.lang.*;

/** json-str: value v as JSON text (clojure.data.json, keywords as their names). */
public final class stage$json_str extends AFunction {
    static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object v) {
        return writeStr.invoke(v);
    }
}
