package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** wg.ov/<id>.<i>: the Overview row id's act i (ov-tip). */
public final class stage$fn__28863 extends AFunction {
    static final Var ovTip = RT.var("renmelor.stage", "ov-tip");


    public Object invoke(Object id, Object i) {
        return ovTip.invoke(id, Long.parseLong((String) i));
    }
}
