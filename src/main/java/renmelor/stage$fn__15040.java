package renmelor;

import clojure.lang.*;

/** defonce booth-notice: atom of the message to the booth {:text :until epoch-ms :by}, nil when none (the lineup page's Show and Clear). */
public final class stage$fn__15040 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "booth-notice");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
