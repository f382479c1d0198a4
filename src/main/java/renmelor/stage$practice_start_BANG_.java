package renmelor;

import clojure.lang.*;

/** practice-start!: practice mode on: the four decks show on the STAGE tab (the selected one kept), stale temporary files go, the sound starts, and the status line says how to load a track. */
public final class stage$practice_start_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), ui = v("ui"), sweep = v("pa-sweep-tmp!"), audioStart = v("practice-audio-start!"),
            hint = v("PRACTICE-HINT"), said = v("said"), repaint = v("repaint!"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword ON = Keyword.intern("on?"), TAB = Keyword.intern("tab"), STAGE = Keyword.intern("stage");

    public Object invoke() {
        ((Atom) practice.deref()).swap(assoc.fn(), ON, true);
        ((Atom) ui.deref()).swap(assoc.fn(), TAB, STAGE);
        if (sweep.isBound()) sweep.invoke();
        if (audioStart.isBound()) audioStart.invoke();
        said.invoke(hint.deref(), null);
        return repaint.isBound() ? repaint.invoke() : null;
    }
}
