package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** lock: runs op (a fn of no argument) unless the cues are LIVE, when TRACK VIEW says why it edits nothing; op's value, else nil. */
public final class stage$lock extends AFunction {
    static final Var locked = RT.var("renmelor.stage", "prep-locked?"), state = RT.var("renmelor.stage", "trk-state"),
            assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object op) {
        if (locked.isBound() && RT.booleanCast(locked.invoke())) {
            ((Atom) state.deref()).swap(assoc.fn(), Keyword.intern("msg"), RT.map(Keyword.intern("text"),
                    "Cues are LIVE: track edits wait for REHEARSE or OFF", Keyword.intern("at"), System.currentTimeMillis()));
            return null;
        }
        return ((IFn) op).invoke();
    }
}
