package renmelor;

import clojure.lang.*;

/** wg.ov/<id>.<i>: the Overview row id's act i (ov-tip). */
public final class stage$fn__28863 extends AFunction {
    static final Var ovTip = RT.var("renmelor.stage", "ov-tip");


    public Object invoke(Object id, Object i) {
        return ovTip.invoke(id, Long.parseLong((String) i));
    }
}
