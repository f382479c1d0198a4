package renmelor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The [key name] pairs that MODEL-KEYS is poured from: each MODELS name under its model-key. */
public final class stage$fn__628 extends AFunction {
    static final Var MODELS = RT.var("renmelor.stage", "MODELS");
    static final Var modelKey = RT.var("renmelor.stage", "model-key");

    public Object invoke() {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.keys(MODELS.deref()); s != null; s = s.next())
            out = out.cons(Tuple.create(modelKey.invoke(s.first()), s.first()));
        return out;
    }
}
