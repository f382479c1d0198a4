package renmelor;

import clojure.lang.*;

/** prep-mark-update!: marker id of deck p's prep becomes (f marker) (markers kept in time order), one undoable edit; returns the new marker, nil when there is no such marker. */
public final class stage$prep_mark_update_BANG_ extends AFunction {
    static final Var edit = RT.var("renmelor.stage", "prep-edit!"), sortBy = RT.var("clojure.core", "sort-by"),
            vec = RT.var("clojure.core", "vec");
    static final Keyword MARKERS = Keyword.intern("markers"), ID = Keyword.intern("id"), T = Keyword.intern("t");

    public Object invoke(Object p, final Object id, final Object f) {
        final Object[] out = new Object[1];
        edit.invoke(p, new AFn() {
            public Object invoke(Object pr) {
                ITransientCollection ms = PersistentVector.EMPTY.asTransient();
                for (ISeq s = RT.seq(RT.get(pr, MARKERS)); s != null; s = s.next())
                    if (Util.equiv(RT.get(s.first(), ID), id)) ms = ms.conj(out[0] = ((IFn) f).invoke(s.first()));
                    else ms = ms.conj(s.first());
                return out[0] == null ? pr : RT.assoc(pr, MARKERS, vec.invoke(sortBy.invoke(T, ms.persistent())));
            }
        });
        return out[0];
    }
}
