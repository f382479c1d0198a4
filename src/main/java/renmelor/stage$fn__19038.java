package renmelor;

import clojure.lang.*;

/** defonce net-alarm: atom: nil, or while the DJ network is quiet net-quiet's map plus :text (net-quiet-text), the notice the top bar shows. */
public final class stage$fn__19038 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "net-alarm");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
