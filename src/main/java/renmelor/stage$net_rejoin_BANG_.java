/*
 * The caller claims net-watch's :busy? flag with a compare-and-set, picks the player number and
 * returns at once, while a daemon thread does the work. That thread notes which finders run and
 * stops VirtualCdj and the dbserver ConnectionManager. It waits for beat-link's lifecycle delivery
 * threads to end, then starts VirtualCdj under the number and restarts the noted finders. Whatever
 * the outcome, it resets net-heard to now and clears net-alarm, so the watchdog gets a fresh quiet
 * period. Finally it releases :busy?, counts the rejoin and logs an incident.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.deepsymmetry.beatlink.BeatFinder;
import org.deepsymmetry.beatlink.LifecycleParticipant;
import org.deepsymmetry.beatlink.VirtualCdj;
import org.deepsymmetry.beatlink.data.AnalysisTagFinder;
import org.deepsymmetry.beatlink.data.ArtFinder;
import org.deepsymmetry.beatlink.data.BeatGridFinder;
import org.deepsymmetry.beatlink.data.MetadataFinder;
import org.deepsymmetry.beatlink.data.SignatureFinder;
import org.deepsymmetry.beatlink.data.TimeFinder;
import org.deepsymmetry.beatlink.data.WaveformFinder;
import org.deepsymmetry.beatlink.dbserver.ConnectionManager;

/**
 * net-rejoin!: leaves the DJ network and joins it again in the background (beat-link's VirtualCdj, its dbserver connections, then the finders that ran),
 * as player asked (a number) or, for true/nil, as config :net-player (:auto = a free number); true when started, false while one runs.
 */
public final class stage$net_rejoin_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), netWatch = RT.var("renmelor.stage", "net-watch"),
            netHeard = RT.var("renmelor.stage", "net-heard"), netAlarm = RT.var("renmelor.stage", "net-alarm"),
            incident = RT.var("renmelor.stage", "incident!"), repaint = RT.var("renmelor.stage", "repaint!"),
            nowMs = RT.var("renmelor.stage", "now-ms");
    /**
     * Key in the net-watch map: set by the caller that wins the compare-and-set, and cleared only
     * at the end of the rejoin thread.
     */
    static final Keyword BUSY = Keyword.intern("busy?");

    interface Starter {
        void start() throws Exception;
    }

    public Object invoke() {
        return invoke(null);
    }

    public Object invoke(Object asked) {
        Atom w = (Atom) netWatch.deref();
        Object before = w.deref();
        // When two calls race from the same snapshot, only one compare-and-set succeeds and the
        // other returns false; a change to any other key of net-watch between the deref and the
        // compare-and-set also makes this call return false, with no retry.
        if (RT.booleanCast(RT.get(before, BUSY)) || !w.compareAndSet(before, RT.assoc(before, BUSY, true))) return false;
        Object p = asked instanceof Number ? asked : RT.get(((IDeref) config.deref()).deref(), Keyword.intern("net-player"));
        // n is 0 for :auto, nil or any other non-number, and that 0 is what setDeviceNumber
        // receives below.
        int n = p instanceof Number ? ((Number) p).intValue() : 0;
        Thread t = new Thread(() -> {
            boolean ok = false;
            String why = null;
            try {
                // A LinkedHashMap keeps insertion order, so the finders that ran are restarted in
                // exactly this order, MetadataFinder first.
                Map<LifecycleParticipant, Starter> parts = new LinkedHashMap<>();
                parts.put(MetadataFinder.getInstance(), MetadataFinder.getInstance()::start);
                parts.put(BeatFinder.getInstance(), BeatFinder.getInstance()::start);
                parts.put(TimeFinder.getInstance(), TimeFinder.getInstance()::start);
                parts.put(BeatGridFinder.getInstance(), BeatGridFinder.getInstance()::start);
                parts.put(WaveformFinder.getInstance(), WaveformFinder.getInstance()::start);
                parts.put(ArtFinder.getInstance(), ArtFinder.getInstance()::start);
                parts.put(AnalysisTagFinder.getInstance(), AnalysisTagFinder.getInstance()::start);
                parts.put(SignatureFinder.getInstance(), SignatureFinder.getInstance()::start);
                List<Starter> again = new ArrayList<>();
                // The running finders are recorded before VirtualCdj stops, since stopping it can
                // stop them too; only those that ran before are started again.
                parts.forEach((x, s) -> { if (x.isRunning()) again.add(s); });
                VirtualCdj v = VirtualCdj.getInstance();
                v.stop();
                ConnectionManager.getInstance().stop();
                // beat-link tells the finders of these stops on threads of their own: let those end, or a late one stops a finder started again below
                while (Thread.getAllStackTraces().keySet().stream().anyMatch(x -> x.getName().equals("Lifecycle announcement delivery"))) Thread.sleep(20);
                // The standard player number flag is set only for 1 to 4, so 0, 5 and 6 join
                // without it.
                v.setUseStandardPlayerNumber(n >= 1 && n <= 4);
                v.setDeviceNumber((byte) n);
                ok = v.start();
                // The finders are restarted even when VirtualCdj did not start; an exception from
                // any start goes to the catch, where a null message becomes the text "null".
                if (!ok) why = "no player answered";
                for (Starter s : again) s.start();
            } catch (Exception e) {
                why = String.valueOf(e.getMessage());
            }
            // Runs after both success and failure, so a failed rejoin also restarts the quiet
            // timer and clears the alarm.
            long now = ((Number) nowMs.invoke()).longValue();
            ((Atom) netHeard.deref()).reset(now);
            ((Atom) netAlarm.deref()).reset(null);
            // done is an effectively final copy of ok, for use inside the anonymous function.
            boolean done = ok;
            w.swap(new AFn() {
                public Object invoke(Object s) {
                    // :rejoins starts from 0 when absent and goes up by one per finished attempt;
                    // :last is the finish time and :ok? its outcome.
                    return RT.assoc(RT.assoc(RT.assoc(RT.assoc(s, BUSY, false), Keyword.intern("rejoins"),
                            ((Number) RT.get(s, Keyword.intern("rejoins"), 0L)).longValue() + 1), Keyword.intern("last"), now), Keyword.intern("ok?"), done);
                }
            });
            if (incident.isBound())
                incident.invoke(Keyword.intern(ok ? "info" : "warn"), Keyword.intern("net-rejoin"), ok ? "DJ network joined" : "DJ network", ok
                        ? "Joined the DJ network again as player " + VirtualCdj.getInstance().getDeviceNumber() + "."
                        : "Could not join the DJ network again: " + why + ".");
            repaint.invoke();
        }, "DJ network rejoin");
        t.setDaemon(true);
        t.start();
        return true;
    }
}
