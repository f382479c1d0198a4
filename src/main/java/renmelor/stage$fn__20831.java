package renmelor;

import clojure.lang.*;

/** defonce pa-last-error: atom, nil or the text of the last practice audio output failure. */
public final class stage$fn__20831 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pa-last-error");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
