package renmelor;

import clojure.lang.*;

/** set-entries-setlist: the set of show's set list (:setlist, rows as generate-show writes them; the loaded show by default), each with its audio file found by setlist-path. */
public final class stage$set_entries_setlist extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), where = RT.var("renmelor.stage", "setlist-path"),
        selectKeys = RT.var("clojure.core", "select-keys");
    static final Object KEYS = RT.vector(Keyword.intern("title"), Keyword.intern("artist"), Keyword.intern("len-ms"), Keyword.intern("bpm"));

    public Object invoke() {
        return invoke(cueState.isBound() ? RT.get(((Atom) cueState.deref()).deref(), Keyword.intern("show")) : null);
    }

    public Object invoke(Object show) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object row : RT.toArray(RT.get(show, Keyword.intern("setlist"))))
            out = out.cons(RT.assoc(selectKeys.invoke(row, KEYS), Keyword.intern("path"), where.invoke(row)));
        return out;
    }
}
