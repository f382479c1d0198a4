package renmelor;

import clojure.lang.*;

/** show-edit-save!: the loaded show changed by f (show → show), or replaced by the show map given, kept at its file, saved and repainted; returns it. */
public final class stage$show_edit_save_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), showSave = RT.var("renmelor.stage", "show-save!"),
        repaint = RT.var("renmelor.stage", "repaint!"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword SHOW = Keyword.intern("show"), FILE = Keyword.intern("file");

    public Object invoke(Object f) {
        Atom st = (Atom) cueState.deref();
        Object old = RT.get(st.deref(), SHOW);
        if (old == null) throw new clojure.lang.ExceptionInfo("No show is open: open or start one first.", PersistentArrayMap.EMPTY);
        Object neu = f instanceof IPersistentMap ? f : ((IFn) f).invoke(old);
        neu = RT.assoc(neu, FILE, RT.get(old, FILE));
        st.swap(assoc.fn(), SHOW, neu);
        showSave.invoke();
        if (repaint.isBound()) repaint.invoke();
        return RT.get(st.deref(), SHOW);
    }
}
