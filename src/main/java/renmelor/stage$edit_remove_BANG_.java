/*
 * Deletes the picked block by rebuilding the blocks vector without its index, keeping the other
 * blocks in order. The change goes through edit-set!, so it is saved and can be undone.
 */
package renmelor;

import clojure.lang.*;

/** edit-remove!: REMOVE: takes the picked block out of the edited view; a view keeps at least one block. */
public final class stage$edit_remove_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var editSet = RT.var("renmelor.stage", "edit-set!");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        BLOCKS = Keyword.intern(null, "blocks"), PICK = Keyword.intern(null, "pick"), MSG = Keyword.intern(null, "msg");

    public Object invoke() {
        Atom a = (Atom) ui.deref();
        Object e = RT.get(a.deref(), EDIT), view = RT.get(e, VIEW), pick = RT.get(e, PICK);
        if (pick == null) return null;
        IPersistentVector bs = (IPersistentVector) RT.get(view, BLOCKS);
        // Removing the only block is refused. A message is put in :edit, where the panel shows it,
        // and no undo step is made.
        if (bs.count() < 2) {
            a.swap(assocIn, RT.vector(EDIT, MSG), "A view keeps at least one block.");
            return repaint.invoke();
        }
        int i = ((Number) pick).intValue();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (int j = 0; j < bs.count(); j++) if (j != i) out = out.conj(bs.nth(j));
        editSet.invoke(RT.assoc(view, BLOCKS, out.persistent()));
        // The pick is cleared because later blocks shift down one index. This happens after
        // edit-set!, which leaves :pick unchanged.
        a.swap(assocIn, RT.vector(EDIT, PICK), null);
        return repaint.invoke();
    }
}
