package renmelor;

import clojure.lang.*;

/** show-put!: sets key k of the open show to v and saves the show file (show-edit-save! when bound, else only in cue-state). */
public final class stage$show_put_BANG_ extends AFunction {
    static final Var showEditSave = RT.var("renmelor.stage", "show-edit-save!");
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");

    public Object invoke(Object k, Object v) {
        Object r = null;
        if (showEditSave.isBound())
            r = showEditSave.invoke(new AFn() {
                public Object invoke(Object show) {
                    return RT.assoc(show, k, v);
                }
            });
        else if (cueState.isBound())
            r = ((Atom) cueState.deref()).swap(assocIn, RT.vector(Keyword.intern("show"), k), v);
        if (repaint.isBound()) repaint.invoke();
        return r;
    }
}
