package renmelor;

import clojure.lang.*;

/** defonce output-health: atom, health-step's state {id {:label :text :state :retry|:back :since :tries :next-at :back-at}}, the outputs down or just back. */
public final class stage$fn__19481 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "output-health");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
