package renmelor;

import clojure.lang.*;

/** defonce pr-zone-press: atom, nil or {:z :x :y :pct0}, the practice transport zone pressed (pitch drag). */
public final class stage$fn__21688 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pr-zone-press");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
