package renmelor;

import clojure.lang.*;

/** action-norm: action a as {:kind k …}: FIRES' shape as it is, a preset's {k {…}} with its kind put in. */
public final class stage$action_norm extends AFunction {
    static final Keyword KIND = Keyword.intern("kind");

    public Object invoke(Object a) {
        if (RT.get(a, KIND) != null || !(a instanceof IPersistentMap) || RT.count(a) != 1) return a;
        IMapEntry e = (IMapEntry) RT.first(a);
        return e.val() instanceof IPersistentMap ? RT.assoc(e.val(), KIND, e.key()) : a;
    }
}
