package renmelor;

import clojure.lang.*;

/** edit-option!: applies f to the picked block of the edited view (a readout's id, a row's readouts, the decks shown), where the block stays valid. */
public final class stage$edit_option_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var editSet = RT.var("renmelor.stage", "edit-set!");
    static final Var blockError = RT.var("renmelor.stage", "block-error");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        BLOCKS = Keyword.intern(null, "blocks"), PICK = Keyword.intern(null, "pick");

    public Object invoke(Object f) {
        Object e = RT.get(((IDeref) ui.deref()).deref(), EDIT), view = RT.get(e, VIEW), pick = RT.get(e, PICK);
        if (pick == null) return null;
        Object bs = RT.get(view, BLOCKS);
        Object b = ((IFn) f).invoke(RT.get(bs, pick));
        if (blockError.invoke(b) != null) return null;
        return editSet.invoke(RT.assoc(view, BLOCKS, RT.assoc(bs, pick, b)));
    }
}
