package renmelor;

import clojure.lang.*;

/** preshow-check: the pre-show check now: the items of check-env's environment. */
public final class stage$preshow_check extends AFunction {
    static final Var items = RT.var("renmelor.stage", "preshow-items"), checkEnv = RT.var("renmelor.stage", "check-env");

    public Object invoke() {
        return items.invoke(checkEnv.invoke());
    }
}
