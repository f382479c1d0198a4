package renmelor;

import clojure.lang.*;

/** lineup-offer-view: lineup-offer of the lineup and the loaded show, with :live (the cues are LIVE); nil when there is nothing to offer. */
public final class stage$lineup_offer_view extends AFunction {
    static final Var db = RT.var("renmelor.stage", "lineup-db"), offer = RT.var("renmelor.stage", "lineup-offer"),
        cueState = RT.var("renmelor.stage", "cue-state"), liveNow = RT.var("renmelor.stage", "live-now?");

    public Object invoke() {
        Object loaded = cueState.isBound() ? RT.get(RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")), Keyword.intern("file")) : null;
        Object o = offer.invoke(((IDeref) db.deref()).deref(), loaded);
        return o == null ? null : RT.assoc(o, Keyword.intern("live"), liveNow.invoke());
    }
}
