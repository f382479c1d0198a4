/*
 * Removes what the practice state's :pick points at on deck :p: a marker when :pick has :marker,
 * otherwise a section through phrases-delete and store-phrases. A marker is removed through
 * prep-mark-delete! when it is bound, else through with-prep-edits with a function that keeps only
 * the markers whose :id differs from the picked one. The pick is then cleared and the result of
 * the edit is returned.
 */
package renmelor;

import clojure.lang.*;

/** delete-selected!: deletes the selected marker (from its prep) or section of a practice deck, and clears the selection. */
public final class stage$delete_selected_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), markDelete = RT.var("renmelor.stage", "prep-mark-delete!"),
            edits = RT.var("renmelor.stage", "with-prep-edits"), store = RT.var("renmelor.stage", "store-phrases"),
            del = RT.var("renmelor.stage", "phrases-delete"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword PICK = Keyword.intern("pick"), P = Keyword.intern("p"), MARKER = Keyword.intern("marker"),
            SECTION = Keyword.intern("section"), DECKS = Keyword.intern("decks"), PHRASES = Keyword.intern("phrases"),
            MARKERS = Keyword.intern("markers"), ID = Keyword.intern("id");

    public Object invoke() {
        Object s = ((Atom) practice.deref()).deref(), pick = RT.get(s, PICK);
        // With nothing picked nothing changes and nil is returned.
        if (pick == null) return null;
        Object p = RT.get(pick, P);
        final Object id = RT.get(pick, MARKER);
        Object r;
        if (id != null && markDelete.isBound()) r = markDelete.invoke(p, id);
        else if (id != null) r = edits.invoke(p, new AFn() {
            public Object invoke(Object pr) {
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                for (Object m : (Iterable<?>) RT.get(pr, MARKERS, PersistentVector.EMPTY))
                    if (!Util.equiv(RT.get(m, ID), id)) out = out.conj(m);
                return RT.assoc(pr, MARKERS, out.persistent());
            }
        });
        else r = store.invoke(p, del.invoke(RT.get(RT.get(RT.get(s, DECKS), p), PHRASES), RT.get(pick, SECTION)));
        ((Atom) practice.deref()).swap(assoc.fn(), PICK, null);
        return r;
    }
}
