package renmelor;

import clojure.lang.*;

/** rehearse-log: what REHEARSE would have sent, oldest first: [{:at :time :mark :deck :cue :id :dept :why :send}…] (REHEARSE-COLS in that order). */
public final class stage$rehearse_log extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");

    public Object invoke() {
        return RT.get(((Atom) cueState.deref()).deref(), Keyword.intern("log"), PersistentVector.EMPTY);
    }
}
