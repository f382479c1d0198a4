package renmelor;

import clojure.lang.*;

/** defonce prep-cache: atom, the prep library as prep-library read it last: a sorted map path → prep (nil = not read yet). */
public final class stage$fn__10696 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "prep-cache");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
