/*
 * Builds the question shown before switching to venue n. It has a heading with the venue name, one
 * bullet per change (or a note that nothing changes) and, when settings are given, a closing line
 * naming the player number the DJ network would be rejoined as.
 */
package renmelor;

import clojure.lang.*;

/** venue-switch-ask: the question before switching to venue n: its changes, and the DJ network rejoin its settings would need. */
public final class stage$venue_switch_ask extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), rejoinAs = RT.var("renmelor.stage", "venue-rejoin-as"),
        bvPlayer = RT.var("renmelor.stage", "bv-player"), netLive = RT.var("renmelor.stage", "net-live?");

    /**
     * The two-argument form passes nil settings, so the rejoin step is skipped and only the
     * changes are listed.
     */
    public Object invoke(Object n, Object changes) {
        return invoke(n, changes, null);
    }

    public Object invoke(Object n, Object changes, Object settings) {
        StringBuilder b = new StringBuilder("Switch to the venue “" + n + "”?\n\n");
        if (RT.count(changes) == 0) b.append("The settings are already the venue's.");
        else b.append("This changes:");
        for (ISeq s = RT.seq(changes); s != null; s = s.next()) b.append("\n  • ").append(s.first());
        // venue-rejoin-as gets a {:player} map of the current player, the config atom's value, the
        // new settings and the net-live? result. A nil result means no rejoin line is added.
        Object p = settings == null ? null : rejoinAs.invoke(RT.map(Keyword.intern("player"), bvPlayer.invoke()),
            ((IDeref) config.deref()).deref(), settings, netLive.invoke());
        if (p != null) b.append("\n\nRenmelor then leaves the DJ network and joins it again as player ").append(p).append('.');
        return b.toString();
    }
}
