package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-select!: picks sel ({:kind :cue|:marker :id}, or an item; nil: none) in TRACK VIEW and brings its moment into view; returns sel. */
public final class stage$trk_select_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "trk-state"), showT = RT.var("renmelor.stage", "trk-show-t!"),
            assoc = RT.var("clojure.core", "assoc");
    static final Keyword KIND = Keyword.intern("kind"), ID = Keyword.intern("id"), T = Keyword.intern("t");

    public Object invoke(Object sel) {
        ((Atom) state.deref()).swap(assoc.fn(), Keyword.intern("sel"), sel == null ? null : RT.map(KIND, RT.get(sel, KIND), ID, RT.get(sel, ID)));
        if (RT.get(sel, T) != null) showT.invoke(RT.get(sel, T));
        return sel;
    }
}
