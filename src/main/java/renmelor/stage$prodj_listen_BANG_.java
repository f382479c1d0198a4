/*
 * Registers the beat-link listeners only once. A :listening? flag set by compare-and-set in
 * prodj-state makes a second call return without adding listeners again, which would otherwise
 * double the joins and meter ticks.
 */
package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.*;
import org.deepsymmetry.beatlink.data.AnalysisTagFinder;

/** prodj-listen!: once, beat-link's listeners: a player found joins (prodj-join!), a status ticks status-meter, phrases are fetched. */
public final class stage$prodj_listen_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "prodj-state"), join = RT.var("renmelor.stage", "prodj-join!"),
            tick = RT.var("renmelor.stage", "meter-tick!"), meter = RT.var("renmelor.stage", "status-meter");

    public Object invoke() {
        Atom st = (Atom) state.deref();
        Object s = st.deref();
        if (RT.booleanCast(RT.get(s, Keyword.intern("listening?"))) || !st.compareAndSet(s, RT.assoc(s, Keyword.intern("listening?"), true))) return null;
        DeviceFinder.getInstance().addDeviceAnnouncementListener(new DeviceAnnouncementAdapter() {
            public void deviceFound(DeviceAnnouncement a) {
                // Each player found calls prodj-join!, which returns early while a join is under
                // way or VirtualCdj is already running.
                join.invoke();
            }
        });
        // Every VirtualCdj update ticks status-meter.
        VirtualCdj.getInstance().addUpdateListener(u -> tick.invoke(meter.deref()));
        // The listener body is empty; its registration is what asks the finder for the PSSI tag of
        // .EXT analysis files.
        AnalysisTagFinder.getInstance().addAnalysisTagListener(u -> {}, ".EXT", "PSSI");
        return null;
    }
}
