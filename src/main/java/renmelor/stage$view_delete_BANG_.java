/*
 * Handles a click on DELETE while a view is being edited, working on the :edit entry of the ui
 * atom. A view not among :user-views only gets a message. Otherwise the first click, or one more
 * than 1500 ms after the last, stores its time in :delete-ms and asks for a second click. The
 * second click removes the view from :user-views, writes them out through views-save! with nil,
 * and ends editing.
 */
package renmelor;

import clojure.lang.*;

/** view-delete!: DELETE: a second click within 1.5 s deletes the edited view from the saved views (a changed preset goes back to how it came) and ends editing. */
public final class stage$view_delete_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var presets = RT.var("renmelor.stage", "VIEW-PRESETS");
    static final Var viewsSave = RT.var("renmelor.stage", "views-save!");
    static final Var editDone = RT.var("renmelor.stage", "edit-done!");
    static final Var viewPick = RT.var("renmelor.stage", "view-pick!");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        USER = Keyword.intern(null, "user-views"), ID = Keyword.intern(null, "id"),
        MSG = Keyword.intern(null, "msg"), DELETE_MS = Keyword.intern(null, "delete-ms");

    /**
     * True when any element of vs has an :id equal to id; a nil vs gives false.
     */
    static boolean has(Object vs, Object id) {
        for (Object s = RT.seq(vs); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), ID), id)) return true;
        return false;
    }

    public Object invoke() {
        Atom a = (Atom) ui.deref();
        Object e = RT.get(a.deref(), EDIT), id = RT.get(RT.get(e, VIEW), ID), user = RT.get(a.deref(), USER);
        // With no edit in progress nothing is changed and nil is returned.
        if (e == null) return null;
        boolean preset = has(presets.deref(), id);
        if (!has(user, id)) {
            a.swap(assocIn, RT.vector(EDIT, MSG), "A built-in view, as it came: nothing to delete.");
            return repaint.invoke();
        }
        long now = System.currentTimeMillis();
        Object first = RT.get(e, DELETE_MS);
        // Example: a first click at 10000 ms stores 10000. A click at 11200 is within 1500 ms and
        // deletes. A click at 11600 only restarts the wait.
        if (first == null || now - ((Number) first).longValue() > 1500) {
            // The whole :edit map is replaced, so :delete-ms and :msg are set in one swap.
            a.swap(assocIn, RT.vector(EDIT), RT.assoc(RT.assoc(e, DELETE_MS, now), MSG,
                preset ? "Click DELETE again to put this view back as it came." : "Click DELETE again to delete this view."));
            return repaint.invoke();
        }
        // Rebuilds the user views in their order, without each entry whose :id equals id.
        ITransientCollection keep = PersistentVector.EMPTY.asTransient();
        for (Object s = RT.seq(user); s != null; s = RT.next(s))
            if (!Util.equiv(RT.get(RT.first(s), ID), id)) keep = keep.conj(RT.first(s));
        a.swap(assoc, USER, keep.persistent());
        viewsSave.invoke(null);
        editDone.invoke();
        // A preset still exists in its built-in form, so only a repaint is needed. A deleted user
        // view is gone, so view 0 is shown instead.
        return preset ? repaint.invoke() : viewPick.invoke(0L);
    }
}
