package renmelor;

import clojure.lang.*;
import javax.swing.JPopupMenu;

/** practice-unbind!: practice mode off on the stage: closes its editor and menu, and forgets marker mode, section editing, the selection and the mouse's practice state and areas. */
public final class stage$practice_unbind_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), editorClose = v("editor-close!"), popup = v("pr-popup"), edit = v("sections-edit"),
            drag = v("pr-drag"), hover = v("pr-hover"), press = v("pr-zone-press"), areas = v("pr-areas"), repaint = v("repaint!"),
            assoc = RT.var("clojure.core", "assoc");

    public Object invoke() {
        editorClose.invoke();
        Object m = ((IDeref) popup.deref()).deref();
        if (m instanceof JPopupMenu) ((JPopupMenu) m).setVisible(false);
        ((Atom) practice.deref()).swap(assoc.fn(), Keyword.intern("on?"), false,
                RT.seq(RT.vector(Keyword.intern("marker?"), false, Keyword.intern("pick"), null, Keyword.intern("hint"), null)));
        for (Var a : new Var[] {popup, edit, drag, hover, press}) ((Atom) a.deref()).reset(null);
        ((Atom) areas.deref()).reset(PersistentArrayMap.EMPTY);
        return repaint.isBound() ? repaint.invoke() : null;
    }
}
