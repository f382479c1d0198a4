/*
 * Adds one block of a given kind to the view being edited. It finds a free spot, merges the kind's
 * defaults into it, stores the result through place and edit-set!, then picks the new block by
 * index. When there is no free spot, it stores a message in the ui state instead. Either path ends
 * with a repaint.
 */
package renmelor;

import clojure.lang.*;

/** edit-add!: adds a block of this kind at its minimum size in the first free place of the edited view and picks it; says so when there is no room. */
public final class stage$edit_add_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var freeSpot = RT.var("renmelor.stage", "free-spot");
    static final Var place = RT.var("renmelor.stage", "place");
    static final Var editSet = RT.var("renmelor.stage", "edit-set!");
    static final Var defaults = RT.var("renmelor.stage", "EDIT-DEFAULTS");
    static final Var kinds = RT.var("renmelor.stage", "BLOCK-KINDS");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        BLOCKS = Keyword.intern(null, "blocks"), PICK = Keyword.intern(null, "pick"), MSG = Keyword.intern(null, "msg"),
        NAME = Keyword.intern(null, "name");

    public Object invoke(Object kind) {
        Atom a = (Atom) ui.deref();
        Object view = RT.get(RT.get(a.deref(), EDIT), VIEW);
        // Nothing happens outside edit mode or for a kind missing from BLOCK-KINDS.
        if (view == null || RT.get(kinds.deref(), kind) == null) return null;
        Object b = freeSpot.invoke(view, kind);
        if (b == null) {
            // The message is stored under [:edit :msg] and the view is left unchanged.
            a.swap(assocIn, RT.vector(EDIT, MSG), "No room for a " + RT.get(RT.get(kinds.deref(), kind), NAME)
                + " here: make a block smaller first.");
            return repaint.invoke();
        }
        // The block count taken before placing becomes the pick: with 3 blocks the pick becomes 3,
        // the index just past the old ones.
        long i = RT.count(RT.get(view, BLOCKS));
        // The kind's defaults are merged over the free spot, so where both have the same key the
        // default's value wins.
        editSet.invoke(place.invoke(view, merge.invoke(b, RT.get(defaults.deref(), kind))));
        a.swap(assocIn, RT.vector(EDIT, PICK), i);
        return repaint.invoke();
    }
}
