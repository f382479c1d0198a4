/*
 * Hover for putting readout id into, or taking it out of, the picked readouts row block. The
 * block's :ids is scanned for a keyword whose name equals id. A block with no :ids counts as
 * holding all of READOUT-IDS, so any id listed there reads as in.
 */
package renmelor;

import clojure.lang.*;

/** wg.edit.ros/<id>: readout id in or out of the picked readouts row (its :ids, all READOUT-IDS without). */
public final class stage$fn__28851 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var roName = RT.var("renmelor.stage", "ro-name");
    static final Var readoutIds = RT.var("renmelor.stage", "READOUT-IDS");
    static final Keyword IDS = Keyword.intern(null, "ids");


    public Object invoke(Object id) {
        Object u = ((IDeref) ui.deref()).deref();
        boolean in = false;
        Object ids = RT.get(picked(u), IDS);
        // The loop does not stop at a match; in only records whether any element matched.
        for (Object s = RT.seq(ids != null ? ids : readoutIds.deref()); s != null; s = RT.next(s))
            in |= id.equals(((Keyword) RT.first(s)).getName());
        return in ? roName.invoke(id) + " is in the picked readouts row. Click to take it out."
            : "Put " + roName.invoke(id) + " in the picked readouts row. Click to add it.";
    }

    /**
     * The same lookup as the big readout hover: :pick indexes the edited view's :blocks, and a nil
     * pick gives nil, so there are no :ids and READOUT-IDS is used.
     */
    static Object picked(Object u) {
        Object e = RT.get(u, Keyword.intern(null, "edit"));
        Object i = RT.get(e, Keyword.intern(null, "pick"));
        Object bs = RT.get(RT.get(e, Keyword.intern(null, "view")), Keyword.intern(null, "blocks"));
        return i == null ? null : RT.get(bs, ((Number) i).intValue());
    }
}
