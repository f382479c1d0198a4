package renmelor;

import clojure.lang.*;

/** edit-grab: the edges a grab code from edit-hit moves (:n :s :e :w and corners such as :se), nil for :move. */
public final class stage$edit_grab extends AFunction {
    public Object invoke(Object code) {
        if (!(code instanceof Keyword) || code == Keyword.intern(null, "move")) return null;
        String c = ((Keyword) code).getName();
        PersistentHashSet edges = PersistentHashSet.EMPTY;
        if (c.contains("n")) edges = (PersistentHashSet) edges.cons(Keyword.intern(null, "top"));
        if (c.contains("s")) edges = (PersistentHashSet) edges.cons(Keyword.intern(null, "bottom"));
        if (c.contains("e")) edges = (PersistentHashSet) edges.cons(Keyword.intern(null, "right"));
        if (c.contains("w")) edges = (PersistentHashSet) edges.cons(Keyword.intern(null, "left"));
        return edges;
    }
}
