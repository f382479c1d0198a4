/*
 * Starts VirtualCdj on a background thread with the configured player number and, once it starts,
 * brings up the time, waveform and analysis-tag finders. A :joining? flag in prodj-state allows
 * only one join at a time, and any failure is reported as a warning incident.
 */
package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.VirtualCdj;
import org.deepsymmetry.beatlink.data.*;

/** prodj-join!: joins the DJ network in the background as config :net-player (VirtualCdj, then the track-data finders). */
public final class stage$prodj_join_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "prodj-state"), config = RT.var("renmelor.stage", "config"), incident = RT.var("renmelor.stage", "incident!");
    static final Keyword J = Keyword.intern("joining?");

    public Object invoke() {
        Atom st = (Atom) state.deref();
        Object s = st.deref(), p = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("net-player"));
        VirtualCdj v = VirtualCdj.getInstance();
        // Returns nil without doing anything when VirtualCdj is already running, when a join is
        // already under way, or when another caller changed prodj-state first so the
        // compare-and-set fails.
        if (v.isRunning() || RT.booleanCast(RT.get(s, J)) || !st.compareAndSet(s, RT.assoc(s, J, true))) return null;
        new Thread(() -> {
            Object why = "no free player number";
            try {
                int n = p instanceof Number ? ((Number) p).intValue() : 0;
                // Numbers 1 to 4 turn the standard player number on; anything else turns it off,
                // including a missing :net-player, which is read as 0.
                v.setUseStandardPlayerNumber(n > 0 && n < 5);
                v.setDeviceNumber((byte) n);
                if (v.start()) {
                    TimeFinder.getInstance().start();
                    WaveformFinder.getInstance().start();
                    AnalysisTagFinder.getInstance().start();
                    // If start returns false, why keeps its first value, "no free player number".
                    why = null;
                }
            } catch (Exception e) {
                why = e.getMessage();
            }
            // :joining? is cleared on every outcome, before any incident is raised, so a later
            // call can try again.
            st.swap(RT.var("clojure.core", "assoc"), J, false);
            if (why != null) incident.invoke(Keyword.intern("warn"), Keyword.intern("prodj"), "DJ network", "Could not join the DJ network: " + why + ".");
        }, "DJ network join").start();
        return null;
    }
}
