package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** catalog-rb-entries: rekordbox's analysis folders on this computer for prep t's track (found by its file name), best first; [] when there are none or t names no file. */
public final class stage$catalog_rb_entries extends AFunction {
    static final Var dirs = RT.var("renmelor.stage", "rekordbox-dirs");

    public Object invoke(Object t) {
        Object f = RT.get(t, Keyword.intern("file"));
        if (f == null || f.toString().isBlank() || !dirs.isBound()) return PersistentVector.EMPTY;
        return dirs.invoke(f.toString());
    }
}
