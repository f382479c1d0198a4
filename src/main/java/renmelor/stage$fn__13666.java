package renmelor;

import clojure.lang.*;

/** defonce follow-state: atom {:entries :sent {index {:at :v}} :at (last tick) :rehearse? :n (sends) :error}, what the follow service sent last. */
public final class stage$fn__13666 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "follow-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
