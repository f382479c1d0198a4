package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** track-view: TRACK VIEW's state while it shows ({:p deck shown :sel :t edit point :marker? … as trk-state holds it}), nil when another page shows. */
public final class stage$track_view extends AFunction {
    static final Var on = RT.var("renmelor.stage", "track-view-on?"), state = RT.var("renmelor.stage", "trk-state"),
            deck = RT.var("renmelor.stage", "trk-deck");

    public Object invoke() {
        if (!RT.booleanCast(on.invoke())) return null;
        return RT.assoc(((IDeref) state.deref()).deref(), Keyword.intern("p"), RT.get(deck.invoke(), Keyword.intern("player")));
    }
}
