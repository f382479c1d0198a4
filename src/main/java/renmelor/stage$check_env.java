/*
 * Gathers the env map that the check functions read. Its sources are beat-link's DeviceFinder,
 * VirtualCdj, TimeFinder and MetadataFinder, renmelor.stage vars, the config, the data folder and
 * the OS power state. invoke reuses the env in the check-state atom while it is under 1000 ms old.
 * Once stale, on the Swing event thread it returns the old env and starts at most one background
 * gather, guarded by :env-busy?. Elsewhere, or when no env exists yet, it gathers synchronously.
 * gather stores :env, :env-at and the paint-count sample for the next fps estimate back into the
 * atom.
 */
package renmelor;

import clojure.lang.*;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.SwingUtilities;
import org.deepsymmetry.beatlink.DeviceFinder;
import org.deepsymmetry.beatlink.DeviceUpdate;
import org.deepsymmetry.beatlink.VirtualCdj;
import org.deepsymmetry.beatlink.data.MetadataFinder;
import org.deepsymmetry.beatlink.data.TimeFinder;
import org.deepsymmetry.beatlink.data.TrackPositionUpdate;

/**
 * check-env: everything the check rules read, gathered now: the DJ network (beat-link), the decks, timecode outputs and their devices,
 * the show, services, disk, incidents, venue, other machines, files and power (keys in NOTES "pre-show check"). Kept in check-state
 * for a second; on the Swing thread a stale one is returned while a fresh one is gathered in the background.
 */
public final class stage$check_env extends AFunction {
    static Var v(String n) {
        return RT.var("renmelor.stage", n);
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static final Var state = v("check-state"), config = v("config"), deckSnaps = v("deck-snaps"), devicesNow = v("net-devices-now"),
            blocked = v("local-net-blocked?"), mixerOf = v("mixer-of"), ifacesNow = v("fr-ifaces-now"), tcOutStatus = v("tc-out-status"),
            avail = v("avail?"), cache = v("avail-cache"), tcinDefaults = v("TCIN-DEFAULTS"), tcinStatus = v("tcin-status"),
            cueState = v("cue-state"), heldOutputs = v("held-outputs"), inputState = v("input-state"), followStatus = v("follow-status"),
            tcnetStatus = v("tcnet-status"), appSupport = v("app-support"), usable = v("usable-space"), historyOk = v("history-writable?"),
            apiStatus = v("api-status"), webStatus = v("web-status"), paintRingN = v("paint-ring-n"), netAlarm = v("net-alarm"),
            deckFaults = v("deck-faults"), incidents = v("incidents"), started = v("incidents-started"), incidentError = v("incident-error"),
            venueStatus = v("venue-status"), followError = v("follow-error"), machinesNow = v("machines-now"), dupWarning = v("duplicate-warning"), presets = v("presets"),
            denonOn = v("denon-on?"), nowMs = v("now-ms"),
            merge = RT.var("clojure.core", "merge");

    /**
     * An unbound var yields nil, so a feature that is not loaded just leaves its env key nil.
     */
    static Object call(Var f) {
        return f.isBound() ? f.invoke() : null;
    }

    /**
     * These vars hold a reference (such as an atom), so the value is dereferenced twice; unbound
     * gives nil.
     */
    static Object deref(Var f) {
        return f.isBound() ? ((IDeref) f.deref()).deref() : null;
    }

    /**
     * avail? is invoked with the kind and nil and its result dropped; the names are then read from
     * that kind's entry in avail-cache.
     */
    static Object names(Keyword kind) {
        avail.invoke(kind, null);
        return RT.get(RT.get(((IDeref) cache.deref()).deref(), kind), k("names"));
    }

    public Object invoke() {
        Atom st = (Atom) state.deref();
        Object s = st.deref(), env = RT.get(s, k("env"));
        long now = ((Number) nowMs.invoke()).longValue();
        // Cache window: with :env-at 10 000 and now 10 600 the stored env is returned; at 11 000 a
        // new one is needed.
        if (env != null && now - ((Number) RT.get(s, k("env-at"))).longValue() < 1000) return env;
        // Gathering opens sockets and runs processes, so the event thread is not made to wait when
        // an older env exists. The very first call gathers inline even there.
        if (env != null && SwingUtilities.isEventDispatchThread()) {
            // compareAndSet against the exact state just read lets only one caller start a thread.
            // If the atom changed meanwhile, no thread starts this time and the stale env is still
            // returned.
            if (!RT.booleanCast(RT.get(s, k("env-busy?"))) && st.compareAndSet(s, RT.assoc(s, k("env-busy?"), true))) {
                Thread t = new Thread(() -> {
                    try {
                        gather(st);
                    } finally {
                        // Clearing the flag in finally means a gather that throws does not block
                        // every later background gather.
                        st.swap(RT.var("clojure.core", "assoc"), k("env-busy?"), false);
                    }
                }, "pre-show check");
                // As a daemon, the thread does not keep the JVM alive at exit.
                t.setDaemon(true);
                t.start();
            }
            return env;
        }
        return gather(st);
    }

    static Object gather(Atom st) {
        // Update ages are taken against System.nanoTime, the clock the code assumes for beat-link
        // timestamps, and divided by 1 000 000 to give milliseconds.
        long now = ((Number) nowMs.invoke()).longValue(), nano = System.nanoTime();
        Object cfg = ((IDeref) config.deref()).deref(), decks = deckSnaps.isBound() ? deckSnaps.invoke() : PersistentVector.EMPTY;
        DeviceFinder df = DeviceFinder.getInstance();
        VirtualCdj vc = VirtualCdj.getInstance();
        // Boxed as a Long so that equals against a device's :number and against the configured
        // :net-player works.
        Object joined = vc.isRunning() ? (Object) (long) vc.getDeviceNumber() : null;
        Object devs = devicesNow.invoke(df);
        PersistentVector names = PersistentVector.EMPTY;
        Object ages = RT.map(), mixer = null, airMs = null, pe = null, p = RT.get(cfg, k("net-player"));
        long seen = 0, low = 0;
        for (Object x = RT.seq(devs); x != null; x = RT.next(x)) {
            Object d = RT.first(x), num = RT.get(d, k("number"));
            long n = ((Number) num).longValue();
            names = names.cons(RT.get(d, k("name")));
            // This computer's own entry is named but left out of the counts, the mixer pick and
            // the number-conflict test.
            if (num.equals(joined)) continue;
            // low counts other devices numbered 1–4; four of them, with this computer above 4,
            // make :limited.
            if (n >= 1 && n <= 4) low++;
            if (n == 33) mixer = d;
            // Conflict: the configured player number is used by another device while this computer
            // did not join with it.
            if (num.equals(p) && !p.equals(joined))
                pe = "Player " + p + " is chosen, but " + RT.get(d, k("name")) + " (" + RT.get(d, k("ip")) + ") uses that number.";
            // Only numbers 1–6 count as players in :seen and get an :ages entry.
            if (n < 1 || n > 6) continue;
            seen++;
            DeviceUpdate u = vc.isRunning() ? vc.getLatestStatusFor((int) n) : null;
            TrackPositionUpdate tp = TimeFinder.getInstance().isRunning() ? TimeFinder.getInstance().getLatestPositionFor((int) n) : null;
            // :status-ms is the age of the latest status, e.g. a gap of 250 000 000 ns gives 250.
            // :precise-ms is set only for a definitive position.
            ages = RT.assoc(ages, num, RT.map(k("status-ms"), u == null ? null : (nano - u.getTimestamp()) / 1000000,
                    k("precise-ms"), tp == null || !tp.definitive ? null : (nano - tp.timestamp) / 1000000));
        }
        // When mixer-of is bound, its choice replaces the number-33 pick.
        if (mixerOf.isBound()) mixer = mixerOf.invoke(devs);
        if (mixer != null && vc.isRunning()) {
            DeviceUpdate u = vc.getLatestStatusFor(((Number) RT.get(mixer, k("number"))).intValue());
            airMs = u == null ? null : (nano - u.getTimestamp()) / 1000000;
        }
        // The second conflict case, a different joined number, is used only when no device
        // conflict was found.
        if (pe == null && p instanceof Number && joined != null && !p.equals(joined))
            pe = "Player " + p + " is chosen, but this computer joined as player " + joined + ".";
        String local = vc.isRunning() && vc.getLocalAddress() != null ? vc.getLocalAddress().getHostAddress() : null;
        Object ourNet = null;
        // :our-net is the :net of the interface whose :ip is VirtualCdj's local address; with
        // several matches the last wins.
        if (local != null && ifacesNow.isBound())
            for (Object x = RT.seq(ifacesNow.invoke()); x != null; x = RT.next(x))
                if (local.equals(RT.get(RT.first(x), k("ip")))) ourNet = RT.get(RT.first(x), k("net"));
        IPersistentSet onAir = PersistentHashSet.EMPTY;
        boolean demo = false;
        for (Object x = RT.seq(decks); x != null; x = RT.next(x)) {
            Object d = RT.first(x);
            if (RT.booleanCast(RT.get(d, k("on-air?")))) onAir = (IPersistentSet) onAir.cons(RT.get(d, k("player")));
            // One deck with :source :demo puts the whole env in demo mode.
            demo |= k("demo").equals(RT.get(d, k("source")));
        }
        Object ltcCfg = RT.get(cfg, k("ltc")), outs = RT.get(ltcCfg, k("outputs"));
        PersistentVector rows = PersistentVector.EMPTY;
        boolean chase = false;
        long i = 0;
        for (Object x = RT.seq(outs); x != null; x = RT.next(x), i++) {
            // :deck defaults to :auto, which follows the deck with :master?; otherwise the deck
            // whose :player equals it. When several match, the last one is kept.
            Object o = RT.first(x), src = RT.get(o, k("deck"), k("auto")), snap = null;
            // The timecode-input settings are built only when at least one output takes its time
            // from :tcin.
            chase |= k("tcin").equals(src);
            for (Object y = RT.seq(decks); y != null; y = RT.next(y))
                if (k("auto").equals(src) ? RT.booleanCast(RT.get(RT.first(y), k("master?"))) : src.equals(RT.get(RT.first(y), k("player")))) snap = RT.first(y);
            rows = rows.cons(RT.map(k("i"), i, k("o"), o, k("snap"), snap));
        }
        // merge lets the configured :tcin keys override TCIN-DEFAULTS; the live status is added on
        // top.
        Object tcIn = !chase ? null : RT.assoc(merge.invoke(tcinDefaults.isBound() ? tcinDefaults.deref() : null, RT.get(cfg, k("tcin"))),
                k("status"), call(tcinStatus));
        Object show = RT.get(deref(cueState), k("show")), follow = RT.get(show, k("follow"));
        Object ma = RT.get(cfg, k("ma")), link = RT.get(cfg, k("link"));
        // :found? is asked only when the console is enabled and has a host.
        if (RT.booleanCast(RT.get(ma, k("enabled?"))) && RT.get(ma, k("host")) != null)
            ma = RT.assoc(ma, k("found?"), avail.invoke(k("host"), RT.get(ma, k("host"))));
        // :up? probes the configured port, defaulting to 17000.
        if (RT.booleanCast(RT.get(link, k("enabled?")))) link = RT.assoc(link, k("up?"), listens(((Number) RT.get(link, k("port"), 17000L)).intValue()));
        Object fps = null;
        long paints = paintRingN.isBound() ? ((AtomicLong) paintRingN.deref()).get() : 0;
        Object s0 = st.deref(), pn = RT.get(s0, k("fps-n")), pat = RT.get(s0, k("fps-at"));
        // fps is the paint-count difference over the time since the last gather, e.g. 600 paints
        // over 10 000 ms gives 60.0. The first gather has no sample and leaves it nil.
        if (pn != null && now > ((Number) pat).longValue()) fps = (paints - ((Number) pn).longValue()) * 1000.0 / (now - ((Number) pat).longValue());
        String dir = (String) appSupport.deref(), hist = new File(dir, "history").getPath();
        Object[] power = power();
        // :devices repeats :net-devices. :limit3? holds when this computer joined as 1–4. :limited
        // holds when it joined above 4 and four other devices use 1–4.
        Object env = RT.mapUniqueKeys(k("now"), now, k("demo?"), demo, k("decks"), decks, k("online?"), df.isRunning(),
                k("passive?"), df.isRunning() && !vc.isRunning(), k("joined"), joined, k("net-devices"), devs, k("devices"), devs,
                k("net-blocked?"), blocked.invoke(df), k("seen"), seen,
                k("limit3?"), joined != null && ((Number) joined).longValue() <= 4, k("limited"), joined != null && ((Number) joined).longValue() > 4 && low >= 4,
                k("air-known?"), mixer != null, k("air-ms"), airMs, k("on-air"), onAir, k("ages"), ages,
                k("engine?"), denonOn.isBound() && RT.booleanCast(denonOn.invoke()), k("meta"), MetadataFinder.getInstance().isRunning(),
                k("device-names"), names, k("our-net"), ourNet, k("player-env-error"), pe,
                k("ltc-enabled?"), RT.get(ltcCfg, k("enabled?")), k("tc-outputs"), outs, k("ltc"), call(tcOutStatus),
                k("audio-outputs"), names(k("audio")), k("audio-ins"), names(k("audio-in")), k("midi-outs"), names(k("midi-out")), k("midi-ins"), names(k("midi-in")),
                k("tc-rows"), rows, k("tc-input"), tcIn, k("tone"), RT.get(ltcCfg, k("level-db")),
                k("show"), show, k("cues"), show == null ? null : RT.get(show, k("cues"), PersistentVector.EMPTY), k("held"), call(heldOutputs),
                k("inputs"), RT.get(cfg, k("pads"), RT.map()), k("input-errors"), RT.get(deref(inputState), k("errors")),
                k("follow"), RT.count(follow) == 0 ? null : RT.map(k("entries"), (long) RT.count(follow), k("status"), call(followStatus),
                        k("error"), followError.isBound() ? followError.invoke(follow) : null),
                k("tcnet"), call(tcnetStatus), k("tcnet-enabled?"), RT.get(RT.get(cfg, k("tcnet")), k("enabled?")),
                k("blackbox"), dir, k("bb-free"), usable.invoke(dir), k("history-ok?"), historyOk.invoke(), k("history-free"), usable.invoke(hist),
                k("api"), call(apiStatus), k("web"), call(webStatus), k("web-on?"), RT.get(RT.get(cfg, k("web")), k("enabled?")),
                k("deck-ctl"), RT.get(cfg, k("deck-ctl")), k("ma"), ma, k("link"), link, k("fps"), fps, k("target-hz"), refresh(),
                k("net-quiet"), deref(netAlarm), k("faults"), deref(deckFaults),
                k("incidents"), !incidents.isBound() ? null : RT.map(k("all"), deref(incidents), k("started"), started.isBound() ? started.deref() : null,
                        k("error"), deref(incidentError)),
                k("venue"), call(venueStatus), k("machines"), call(machinesNow), k("dup"), call(dupWarning),
                k("unreadable"), unreadable(dir, cfg), k("power"), power[0], k("awake?"), power[1]);
        // The env and the fps sample are written together, so the next fps estimate measures from
        // this gather.
        st.swap(new AFn() {
            public Object invoke(Object s) {
                return RT.assoc(RT.assoc(RT.assoc(RT.assoc(s, k("env"), env), k("env-at"), now), k("fps-n"), paints), k("fps-at"), now);
            }
        });
        return env;
    }

    /** True when something accepts a TCP connection on this computer's port (Carabiner for Ableton Link). */
    static boolean listens(int port) {
        // A 200 ms connect timeout keeps the probe short; any exception counts as nothing
        // listening.
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 200);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The main screen's refresh rate in Hz, nil headless or when it does not say. */
    static Object refresh() {
        if (GraphicsEnvironment.isHeadless()) return null;
        // A refresh rate of 0 or less means unknown and becomes nil.
        int hz = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode().getRefreshRate();
        return hz > 0 ? (Object) (long) hz : null;
    }

    /** Files set aside or not usable: damaged settings, the last show gone, presets with errors. */
    static Object unreadable(String dir, Object cfg) {
        PersistentVector out = PersistentVector.EMPTY;
        // A settings.edn.bad file in the data folder is reported as damaged settings.
        File bad = new File(dir, "settings.edn.bad");
        if (bad.isFile())
            out = out.cons(RT.map(k("file"), bad.getPath(), k("what"), "Damaged settings were set aside; Renmelor started from defaults",
                    k("fix"), "Check Settings; delete the .bad file once they are right."));
        Object last = RT.get(cfg, k("last-show"));
        // Only a configured last show whose path is no longer a file is reported.
        if (last != null && !new File(last.toString()).isFile())
            out = out.cons(RT.map(k("file"), last, k("what"), "The show loaded last is gone", k("fix"), "SHOW: open tonight's show."));
        if (presets.isBound())
            for (Object x = RT.seq(presets.invoke()); x != null; x = RT.next(x))
                if (RT.count(RT.get(RT.first(x), k("errors"))) > 0)
                    out = out.cons(RT.map(k("file"), RT.get(RT.first(x), k("file")), k("what"), "Show preset “" + RT.get(RT.first(x), k("name")) + "”: "
                            + RT.first(RT.get(RT.first(x), k("errors"))), k("fix"), "Fix or remove the preset file."));
        return out;
    }

    /**
     * Reads all output to its end, then allows up to 2 s for the process to exit; a timeout or any
     * exception gives "".
     */
    static String run(String... cmd) {
        try {
            Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return pr.waitFor(2, TimeUnit.SECONDS) ? out : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** [power awake?]: :ac or :battery (nil unknown) and whether the computer stays awake (macOS pmset; nil elsewhere). */
    static Object[] power() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (os.startsWith("mac")) {
            String b = run("pmset", "-g", "batt"), g = run("pmset", "-g");
            // pmset -g's "sleep N" line gives the awake state: awake when N is 0, or when "sleep
            // prevented" appears, and nil when neither is found.
            Matcher m = Pattern.compile("(?m)^\\s*sleep\\s+(\\d+)").matcher(g);
            Object awake = g.contains("sleep prevented") ? Boolean.TRUE : m.find() ? (Object) m.group(1).equals("0") : null;
            return new Object[] {b.contains("AC Power") ? k("ac") : b.contains("Battery Power") ? k("battery") : null, awake};
        }
        // Outside macOS the power supplies are read from /sys/class/power_supply; without that
        // folder both values are nil.
        File[] ps = new File("/sys/class/power_supply").listFiles();
        if (ps == null) return new Object[] {null, null};
        boolean battery = false, mains = false;
        for (File f : ps)
            try {
                String type = Files.readString(new File(f, "type").toPath()).trim();
                battery |= type.equals("Battery");
                mains |= type.equals("Mains") && Files.readString(new File(f, "online").toPath()).trim().equals("1");
            } catch (Exception e) {
                // a supply that can't be read says nothing
            }
        // :ac needs a battery and a mains supply whose online file reads 1. With no battery the
        // source is nil, and awake is always nil here.
        return new Object[] {battery ? (mains ? k("ac") : k("battery")) : null, null};
    }
}
