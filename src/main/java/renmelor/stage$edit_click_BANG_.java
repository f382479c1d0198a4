/*
 * Routes a click on an edit-mode zone by the namespace of its keyword. In wg.edit the name is a
 * command; in the other namespaces the name carries the argument. Block changes go through
 * edit-option! as a function from a block map to its new map. toggle keeps a row's readout list in
 * READOUT-IDS order. Zones with an unknown namespace or command return nil.
 */
package renmelor;

import clojure.lang.*;

/** edit-click!: a click on an edit zone: DONE UNDO REDO REMOVE RENAME DELETE (wg.edit), add a block (wg.edit.add), a big readout's id (wg.edit.ro), a row's readouts on or off (wg.edit.ros), the decks shown (wg.edit.deck d0 = every deck, dN = the N mixing). */
public final class stage$edit_click_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var editDone = RT.var("renmelor.stage", "edit-done!");
    static final Var editUndo = RT.var("renmelor.stage", "edit-undo!");
    static final Var editRedo = RT.var("renmelor.stage", "edit-redo!");
    static final Var editRemove = RT.var("renmelor.stage", "edit-remove!");
    static final Var editAdd = RT.var("renmelor.stage", "edit-add!");
    static final Var editOption = RT.var("renmelor.stage", "edit-option!");
    static final Var viewRename = RT.var("renmelor.stage", "view-rename!");
    static final Var viewDelete = RT.var("renmelor.stage", "view-delete!");
    static final Var dialogInput = RT.var("renmelor.stage", "dialog-input");
    static final Var readoutIds = RT.var("renmelor.stage", "READOUT-IDS");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        NAME = Keyword.intern(null, "name"), ID = Keyword.intern(null, "id"), IDS = Keyword.intern(null, "ids"),
        MIX = Keyword.intern(null, "mix");

    /** The row's readouts with id switched on or off, in READOUT-IDS order. */
    static Object toggle(Object ids, Object id) {
        // on records whether id is already in the row's list; repeated entries make no difference.
        boolean on = false;
        for (Object s = RT.seq(ids); s != null; s = RT.next(s)) on |= Util.equiv(RT.first(s), id);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object s = RT.seq(readoutIds.deref()); s != null; s = RT.next(s)) {
            Object r = RT.first(s);
            boolean in = false;
            for (Object t = RT.seq(ids); t != null; t = RT.next(t)) in |= Util.equiv(RT.first(t), r);
            // id flips: it is kept only if it was off, and every other readout is kept only if it
            // was listed. With READOUT-IDS [:a :b :c], ids [:c :a] toggling :b gives [:a :b :c].
            // Ids absent from READOUT-IDS are dropped.
            if (Util.equiv(r, id) ? !on : in) out = out.conj(r);
        }
        return out.persistent();
    }

    public Object invoke(Object z) {
        Keyword k = (Keyword) z;
        String g = k.getNamespace(), n = k.getName();
        // The zone's name as an unqualified keyword: a block kind, a readout id or a deck code,
        // depending on the namespace.
        Keyword id = Keyword.intern(null, n);
        if ("wg.edit".equals(g)) {
            switch (n) {
                case "done": return editDone.invoke();
                case "undo": return editUndo.invoke();
                case "redo": return editRedo.invoke();
                case "remove": return editRemove.invoke();
                case "delete": return viewDelete.invoke();
                case "rename": {
                    Object view = RT.get(RT.get(((IDeref) ui.deref()).deref(), EDIT), VIEW);
                    // The dialog starts at the view's current name; its answer, nil when
                    // cancelled, is passed to view-rename! as it is.
                    return viewRename.invoke(dialogInput.invoke("Rename view", "Name of this view:", RT.get(view, NAME)));
                }
                default: return null;
            }
        }
        if ("wg.edit.add".equals(g)) return editAdd.invoke(id);
        if ("wg.edit.ro".equals(g)) return editOption.invoke(new AFn() {
            public Object invoke(Object b) { return RT.assoc(b, ID, id); }
        });
        if ("wg.edit.ros".equals(g)) return editOption.invoke(new AFn() {
            public Object invoke(Object b) {
                Object ids = RT.get(b, IDS);
                // A row without :ids counts as showing every readout, so the first toggle turns
                // one off from the full list.
                IPersistentVector t = (IPersistentVector) toggle(ids != null ? ids : readoutIds.deref(), id);
                // Turning off the only remaining readout gives an empty vector, and then the block
                // is returned unchanged, so a toggle never leaves a row with no readouts.
                return t.count() == 0 ? b : RT.assoc(b, IDS, t);
            }
        });
        if ("wg.edit.deck".equals(g)) {
            // The number is the name after its first character: :wg.edit.deck/d2 gives 2 and d0
            // gives 0. A tail that is not a number throws NumberFormatException.
            long m = Long.parseLong(n.substring(1));
            return editOption.invoke(new AFn() {
                // 0 removes :mix so the block shows every deck; any other m is stored as the deck
                // it follows.
                public Object invoke(Object b) { return m == 0 ? RT.dissoc(b, MIX) : RT.assoc(b, MIX, m); }
            });
        }
        return null;
    }
}
