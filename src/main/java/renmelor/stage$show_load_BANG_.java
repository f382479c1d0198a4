package renmelor;

import clojure.lang.*;

/** show-load!: reads the show file at path (show-read) and makes it the loaded show, remembered as config :last-show; drops delayed cues of the show before; returns the show. */
public final class stage$show_load_BANG_ extends AFunction {
    static final Var showRead = RT.var("renmelor.stage", "show-read"), cueState = RT.var("renmelor.stage", "cue-state"),
        config = RT.var("renmelor.stage", "config"), repaint = RT.var("renmelor.stage", "repaint!"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword SHOW = Keyword.intern("show"), PENDING = Keyword.intern("pending"), FILE = Keyword.intern("file"),
        LAST_SHOW = Keyword.intern("last-show");

    public Object invoke(Object path) {
        Object show = showRead.invoke(path);
        ((Atom) cueState.deref()).swap(assoc.fn(), SHOW, show, RT.list(PENDING, PersistentVector.EMPTY));
        ((Atom) config.deref()).swap(assoc.fn(), LAST_SHOW, RT.get(show, FILE));
        if (repaint.isBound()) repaint.invoke();
        return show;
    }
}
