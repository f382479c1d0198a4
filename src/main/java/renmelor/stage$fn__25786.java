package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce trk-grabber: atom, nil or {:keys KeyEventDispatcher :mouse MouseAdapter :panel JPanel} while TRACK VIEW holds the stage panel's keys and mouse. */
public final class stage$fn__25786 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "trk-grabber");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
