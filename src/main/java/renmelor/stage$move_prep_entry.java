package renmelor;

import clojure.lang.*;

/** move-prep-entry: moves undo entry h from history from (an atom of a vector; taken off its end when it is last there) onto the end of history to; returns h. */
public final class stage$move_prep_entry extends AFunction {
    public Object invoke(final Object h, Object from, Object to) {
        ((Atom) from).swap(new AFn() {
            public Object invoke(Object v) {
                IPersistentVector hv = (IPersistentVector) v;
                return hv.count() > 0 && hv.nth(hv.count() - 1) == h ? hv.pop() : hv;
            }
        });
        ((Atom) to).swap(RT.var("clojure.core", "conj"), h);
        return h;
    }
}
