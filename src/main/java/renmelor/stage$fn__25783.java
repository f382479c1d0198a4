package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce trk-geo: atom, TRACK VIEW's geometry as painted last (panel pixels): {:p :lx :lw :t0 :mspp :top :bottom :lanes {lane [y h]} :hits [[item [x y w h]]…]}, nil before. */
public final class stage$fn__25783 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "trk-geo");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
