/*
 * Hover for choosing what the picked big readout block shows. It compares readout id with the name
 * of the block's :id keyword and either says id is shown now or offers to show it.
 */
package renmelor;

import clojure.lang.*;

/** wg.edit.ro/<id>: what the picked big readout block shows (its :id), or a click to show id. */
public final class stage$fn__28845 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var roName = RT.var("renmelor.stage", "ro-name");
    static final Keyword ID = Keyword.intern(null, "id");


    public Object invoke(Object id) {
        Object u = ((IDeref) ui.deref()).deref();
        Object b = picked(u);
        Object cur = RT.get(b, ID);
        // With no block picked, picked returns nil, cur is nil, and the offer text is used.
        return cur != null && id.equals(((Keyword) cur).getName())
            ? "The picked big readout shows " + roName.invoke(id) + "."
            : "Show " + roName.invoke(id) + " in the picked big readout. Click to pick it.";
    }

    /**
     * picked: :pick in ui :edit is an index into the edited view's :blocks; a nil pick returns
     * nil.
     */
    static Object picked(Object u) {
        Object e = RT.get(u, Keyword.intern(null, "edit"));
        Object i = RT.get(e, Keyword.intern(null, "pick"));
        Object bs = RT.get(RT.get(e, Keyword.intern(null, "view")), Keyword.intern(null, "blocks"));
        return i == null ? null : RT.get(bs, ((Number) i).intValue());
    }
}
