package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.VirtualCdj;

/** deck-ctl-status: nil while no player takes commands, else {:text :state}: which players, the API too, and :warn off the DJ network. */
public final class stage$deck_ctl_status extends AFunction {
    static final Var decks = RT.var("renmelor.stage", "deck-ctl-decks"), dcfg = RT.var("renmelor.stage", "dcfg");

    public Object invoke() {
        Object ds = decks.invoke();
        if (RT.count(ds) == 0) return null;
        boolean on = VirtualCdj.getInstance().isRunning();
        String list = ds.toString().replaceAll("[\\[\\]]", "").replace(" ", ", ");
        return RT.map(Keyword.intern("text"), "players " + list + (RT.booleanCast(dcfg.invoke(Keyword.intern("api?"))) ? " · also from the Control API" : "")
                + (on ? "" : " · not on the DJ network"), Keyword.intern("state"), Keyword.intern(on ? "ok" : "warn"));
    }
}
