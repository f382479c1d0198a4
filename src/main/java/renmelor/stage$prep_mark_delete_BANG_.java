/*
 * Removes markers by id through prep-edit!, so the change is saved and can be undone; returns nil
 * when deck p has no track.
 */
package renmelor;

import clojure.lang.*;

/** prep-mark-delete!: deletes marker id from deck p's prep (one undoable edit); returns the saved prep. */
public final class stage$prep_mark_delete_BANG_ extends AFunction {
    static final Var edit = RT.var("renmelor.stage", "prep-edit!");
    static final Keyword MARKERS = Keyword.intern("markers"), ID = Keyword.intern("id");

    public Object invoke(Object p, final Object id) {
        return edit.invoke(p, new AFn() {
            public Object invoke(Object pr) {
                ITransientCollection ms = PersistentVector.EMPTY.asTransient();
                // Drops every marker with that id, not only the first. When :markers holds none,
                // the rebuilt vector equals the old markers, and prep-edit! returns the prep
                // without saving or adding an undo entry.
                for (ISeq s = RT.seq(RT.get(pr, MARKERS)); s != null; s = s.next())
                    if (!Util.equiv(RT.get(s.first(), ID), id)) ms = ms.conj(s.first());
                return RT.assoc(pr, MARKERS, ms.persistent());
            }
        });
    }
}
