package renmelor;

import clojure.lang.*;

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
