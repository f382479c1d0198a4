package renmelor;

import clojure.lang.*;

/** held-outputs: the outputs that fired cues hold now (a :length or :until not over yet), oldest first: [{:id :name :dept :deck :since :end :until :release}…]. */
public final class stage$held_outputs extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");

    public Object invoke() {
        return RT.get(((Atom) cueState.deref()).deref(), Keyword.intern("held"), PersistentVector.EMPTY);
    }
}
