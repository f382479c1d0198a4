package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.net.DatagramPacket;
import java.util.function.Supplier;
import org.deepsymmetry.beatlink.CdjStatus;
import org.deepsymmetry.beatlink.LifecycleListener;
import org.deepsymmetry.beatlink.LifecycleParticipant;
import org.deepsymmetry.beatlink.VirtualCdj;
import org.deepsymmetry.beatlink.data.BeatGrid;
import org.deepsymmetry.beatlink.data.DataReference;
import org.deepsymmetry.beatlink.dbserver.ConnectionManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Pro DJ Link players, deck control and models. The first test runs stubs/prodj/netns.sh (root, iproute2: `ip netns`). */
class ProdjDeckTest {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Returns the :cdj-sourced snapshot for player p from deck-snaps, or null. A null is how the
     * tests see that a deck has gone.
     */
    static Object snap(long p) {
        for (Object s : (Iterable<?>) Program.call("deck-snaps")) if (RT.get(s, k("player")).equals(p) && RT.get(s, k("source")) == k("cdj")) return s;
        return null;
    }

    /**
     * Sends one deck command in the given mode and returns its :result.
     */
    static Object deck(String cmd, long n, String mode) {
        return RT.get(Program.call("deck-command!", RT.map(k("cmd"), k(cmd), k("deck"), n), RT.map(k("mode"), k(mode))), k("result"));
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
    }

    @Test
    void twoStandInPlayersAreDecksAndTakeDeckCommandsFromTheProgramAndCues() throws Exception {
        if (Program.v("practice-stop!").isBound()) Program.call("practice-stop!"); // practice decks take 1-4
        ProcessBuilder pb = new ProcessBuilder("sh", "stubs/prodj/netns.sh", "2").redirectErrorStream(true);
        // Passes the test classpath to the script as CP.
        pb.environment().put("CP", System.getProperty("java.class.path"));
        Process p = pb.start();
        StringBuffer out = new StringBuffer();
        Thread r = new Thread(() -> p.inputReader().lines().forEach(l -> out.append(l).append('\n')));
        r.setDaemon(true);
        r.start();
        try {
            // Program.waitFor returns the supplier's first non-null value, so "" marks success and
            // null means keep waiting. This first wait is for the interface rmdj0.
            assertNotNull(Program.waitFor(() -> Program.call("fr-ifaces-now").toString().contains("rmdj0") ? "" : null, 5000), out.toString());
            assertNull(Program.call("prodj-start!"));
            for (long n = 1; n <= 2; n++) {
                long d = n;
                // Waits up to 40 s per player for a title and at least one beat.
                Object s = Program.waitFor(() -> RT.get(snap(d), k("title")) != null && RT.count(RT.get(snap(d), k("beats"))) > 0 ? snap(d) : null, 40000);
                assertEquals("Stand-in " + n, RT.get(s, k("title")), out.toString());
                assertEquals(126.0 + 2 * n, ((Number) RT.get(s, k("bpm"))).doubleValue(), 0.01);
                assertEquals(240000L, RT.get(s, k("len-ms")));
            }
            long p0 = ((Number) RT.get(snap(2), k("pos-ms"))).longValue();
            Thread.sleep(600);
            assertTrue(((Number) RT.get(snap(2), k("pos-ms"))).longValue() > p0 + 300, "the position moves");
            assertEquals(true, RT.get(snap(1), k("on-air?")));
            // Deck control is enabled for deck 2 only, with its effect checked within 1000 ms.
            Program.call("deck-ctl!", RT.map(k("decks"), PersistentVector.create(2L), k("verify-ms"), 1000L));
            assertEquals(k("rehearsed"), deck("sync-on", 2, "rehearse"));
            assertEquals(k("confirm"), RT.get(Program.call("deck-precheck", RT.map(k("cmd"), k("sync-on"), k("deck"), 2L)), k("go")), "no mixer");
            Program.call("deck-confirm!", PersistentVector.create(k("deck"), 2L, k("sync-on"))); // the first press (a refusal in LIVE)
            assertEquals(k("sent"), deck("sync-on", 2, "live"), "the second press within 1.5 s");
            assertNotNull(Program.waitFor(() -> RT.booleanCast(RT.get(snap(2), k("sync?"))) ? "" : null, 3000), out.toString());
            assertTrue(out.toString().contains("player 2 got SYNC ON from device"), out.toString());
            // Splitting with limit -1 keeps the trailing empty piece, so pieces minus one is the
            // exact count of "SYNC ON": one, from the LIVE send alone.
            assertEquals(1, out.toString().split("SYNC ON", -1).length - 1, "REHEARSE sent nothing");
            assertNotNull(Program.waitFor(() -> Program.call("rehearse-log").toString().contains("SYNC ON player 2: seen") ? "" : null, 4000));
            Object a = RT.map(k("kind"), k("deck"), k("cmd"), "stop", k("deck"), 2L);
            Program.call("deck-confirm!", PersistentVector.create(k("deck"), 2L, k("cue")));
            // Sends a stop action to deck 2 with the label "cue 7". The player must stop and log
            // FADER STOP, and the rehearse log must record the label.
            assertNull(Program.call("action-send!", a, "cue 7"));
            assertNotNull(Program.waitFor(() -> RT.get(snap(2), k("playing?")) == Boolean.FALSE ? "" : null, 3000), out.toString());
            assertTrue(out.toString().contains("player 2 got FADER STOP"));
            assertTrue(Program.call("rehearse-log").toString().contains("cue 7"));
            boolean[] fresh = {false};
            // The listener sets fresh when ConnectionManager starts again, which shows that
            // net-rejoin! opened new dbserver connections.
            ConnectionManager.getInstance().addLifecycleListener(new LifecycleListener() {
                public void started(LifecycleParticipant x) { fresh[0] = true; }
                public void stopped(LifecycleParticipant x) {}
            });
            assertEquals(true, Program.call("net-rejoin!"));
            assertNotNull(Program.waitFor(() -> fresh[0] && RT.get(snap(1), k("title")) != null ? "" : null, 20000), "new dbserver connections");
            // Removing player 2's address inside the namespace silences it. Its snapshot must
            // vanish within 5 s while player 1 stays.
            new ProcessBuilder("ip", "-n", "renmelor-prodj", "addr", "del", "10.77.0.3/24", "dev", "rmdj1").start().waitFor(); // player 2 goes quiet
            assertNotNull(Program.waitFor(() -> snap(2) == null ? "" : null, 5000), "a quiet player is no deck");
            assertNotNull(snap(1));
        } finally {
            // Disables deck control and stops VirtualCdj, then ends the script's child processes
            // and waits for the script.
            Program.call("deck-ctl!", RT.map(k("decks"), PersistentVector.EMPTY));
            VirtualCdj.getInstance().stop();
            p.descendants().forEach(ProcessHandle::destroy);
            p.waitFor();
        }
    }

    @Test
    void playerStatusBytesBecomeADeckSnapshot() {
        byte[] b = new byte[212];
        System.arraycopy("Qspt1WmJOLCDJ-2000NXS2".getBytes(), 0, b, 0, 22);
        // Each triple is (offset, value, byte count). The value is written big-endian over count
        // bytes from offset; for example, (o, v, 2) puts v's high byte at o and its low byte at
        // o+1.
        int[] f = {10, 0x0a, 1, 33, 9, 1, 34, 176, 2, 36, 9, 1, 40, 3, 1, 41, 3, 1, 42, 1, 1, 44, 77, 4, 123, 5, 1, 137, 0x38, 1,
            139, 0x7e, 1, 140, 0x105000, 4, 146, 12000, 2, 157, 1, 1, 160, 3, 4};
        for (int i = 0; i < f.length; i += 3) for (int j = 0; j < f[i + 2]; j++) b[f[i] + j] = (byte) (f[i + 1] >> 8 * (f[i + 2] - 1 - j));
        CdjStatus st = new CdjStatus(new DatagramPacket(b, 212));
        Object s = Program.call("cdj-snap", st);
        assertEquals(9L, RT.get(s, k("player")));
        assertEquals(77L, RT.get(s, k("track-id")));
        // The expected tempo is 120 BPM scaled by the rate 1.01953125.
        assertEquals(120 * 1.01953125, ((Number) RT.get(s, k("bpm"))).doubleValue(), 1e-6, "effective tempo after pitch");
        assertEquals(1.01953125, ((Number) RT.get(s, k("rate"))).doubleValue(), 1e-9);
        // With no beat grid, beat 3 at 120 BPM sits at (3 − 1) × 500 = 1000 ms.
        assertEquals(1000L, RT.get(s, k("pos-ms")), "beat 3 at 120 BPM without a grid, paused");
        assertEquals(PersistentVector.create(false, true, true, true), PersistentVector.create(RT.get(s, k("playing?")), RT.get(s, k("on-air?")),
            RT.get(s, k("master?")), RT.get(s, k("sync?"))));
        assertNull(RT.get(s, k("title")));
        assertEquals(0L, RT.get(s, k("len-ms")));
        // Given beat times, beat 3 is index 2, which is 900 ms.
        assertEquals(900L, Program.call("cdj-pos-ms", st, new long[] {100, 500, 900, 1300}), "the grid's beat 3");
        BeatGrid g = new BeatGrid(new DataReference(9, CdjStatus.TrackSourceSlot.USB_SLOT, 77), new int[] {4, 1, 2}, new int[] {12000, 12000, 12000},
            new long[] {20, 520, 1020});
        assertArrayEquals(new long[] {20, 520, 1020}, (long[]) Program.call("cdj-beats", g));
        // assertSame shows that cdj-beats caches its array per BeatGrid object.
        assertSame(Program.call("cdj-beats", g), Program.call("cdj-beats", g), "made once per grid");
    }

    @Test
    void deckVerdictPolicyConfirmAndActionErrors() {
        long now = System.nanoTime();
        Object d = RT.map(k("player"), 2L, k("name"), "CDJ-2000NXS2", k("at"), now, k("playing?"), false);
        // With this environment every command is sent. Each case changes one field: a snapshot 3 s
        // old, an unsupported model, a deck on air, a loading deck that is playing, or a missing
        // source is refused. A deck whose on-air state is unknown asks for confirmation instead.
        Object env = RT.map(k("enabled"), PersistentVector.create(2L), k("api?"), false, k("via-api?"), false, k("d"), d, k("now-ns"), now,
            k("air-known?"), true, k("air?"), false, k("src"), d);
        Object sync = RT.map(k("cmd"), k("sync-on"), k("deck"), 2L), load = RT.map(k("cmd"), k("load"), k("deck"), 2L, k("id"), 5L, k("from"), 3L, k("slot"), k("usb"));
        Object[][] cases = {{sync, env, "send"}, {load, env, "send"}, {sync, RT.assoc(env, k("enabled"), PersistentVector.EMPTY), "refuse"},
            {RT.assoc(sync, k("deck"), 3L), env, "refuse"}, {sync, RT.assoc(env, k("via-api?"), true), "refuse"},
            {sync, RT.assoc(RT.assoc(env, k("via-api?"), true), k("api?"), true), "send"}, {sync, RT.assoc(env, k("d"), null), "refuse"},
            {sync, RT.assoc(env, k("d"), RT.assoc(d, k("at"), now - 3_000_000_000L)), "refuse"},
            {sync, RT.assoc(env, k("d"), RT.assoc(d, k("name"), "CDJ-900")), "refuse"}, {sync, RT.assoc(env, k("d"), RT.assoc(d, k("name"), "DJM-V10")), "refuse"},
            {sync, RT.assoc(env, k("d"), RT.assoc(d, k("name"), "OPUS-QUAD")), "refuse"}, {sync, RT.assoc(env, k("air?"), true), "refuse"},
            {load, RT.assoc(env, k("d"), RT.assoc(d, k("playing?"), true)), "refuse"}, {load, RT.assoc(env, k("src"), null), "refuse"},
            {sync, RT.assoc(env, k("air-known?"), false), "confirm"}};
        for (Object[] c : cases) assertEquals(k((String) c[2]), RT.get(Program.call("deck-verdict", c[0], c[1]), k("go")), c[0] + " " + c[1]);
        assertTrue(RT.get(Program.call("deck-verdict", sync, RT.assoc(env, k("air?"), true)), k("why")).toString().contains("on air"));
        Object key = PersistentVector.create(k("deck"), 9L, k("sync-on"));
        // Three presses on the same key give false, true, false: the second press goes through,
        // and the third starts the count over.
        assertEquals(PersistentVector.create(false, true, false), PersistentVector.create(Program.call("deck-confirm!", key),
            Program.call("deck-confirm!", key), Program.call("deck-confirm!", key)), "the second press goes; then it starts again");
        assertNotNull(Program.call("deck-action-error", RT.map(k("cmd"), k("jump"), k("deck"), 2L)));
        // jump is refused, a load without :id is refused, and a complete load passes.
        assertNotNull(Program.call("deck-action-error", RT.dissoc(load, k("id"))));
        assertNull(Program.call("deck-action-error", load));
        assertEquals("LOAD track 5 from player 3 USB on player 2", Program.call("deck-cmd-text", load));
    }

    @Test
    void effectCheckRules() {
        // Each case compares the before snapshot with the after snapshot, or nil, for a 2500 ms
        // window. No after snapshot gives not-seen. A load is seen only when both the track and
        // the source match, and a track match from a different source is other. A sync-off or
        // start already true of before counts as seen. An unchanged cue is not-seen, explained as
        // "within 2.5 s". A master command that only turned sync on is other.
        Object before = RT.map(k("track-id"), 1L, k("from"), 2L, k("playing?"), true, k("sync?"), false, k("master?"), false);
        Object load = RT.map(k("cmd"), k("load"), k("deck"), 2L, k("id"), 5L, k("from"), 3L);
        Object[][] cases = {{load, null, "not-seen"}, {load, RT.assoc(RT.assoc(before, k("track-id"), 5L), k("from"), 3L), "seen"},
            {load, RT.assoc(before, k("track-id"), 5L), "other"}, {RT.map(k("cmd"), k("sync-on"), k("deck"), 2L), RT.assoc(before, k("sync?"), true), "seen"},
            {RT.map(k("cmd"), k("sync-off"), k("deck"), 2L), before, "seen"}, {RT.map(k("cmd"), k("start"), k("deck"), 2L), before, "seen"},
            {RT.map(k("cmd"), k("cue"), k("deck"), 2L), before, "not-seen"}, {RT.map(k("cmd"), k("master"), k("deck"), 2L), RT.assoc(before, k("sync?"), true), "other"}};
        for (Object[] c : cases) assertEquals(k((String) c[2]), RT.get(Program.call("deck-effect", c[0], before, c[1], 2500L), k("result")), c[0] + " " + c[1]);
        assertEquals("within 2.5 s", RT.get(Program.call("deck-effect", RT.map(k("cmd"), k("cue"), k("deck"), 2L), before, before, 2500L), k("why")));
    }

    @Test
    void modelsRegistryNamesDevicesAndTheirLimits() {
        // The lookup does not need the exact stored spelling: "cdj-2000 Nexus" finds
        // CDJ-2000nexus.
        assertEquals("CDJ-2000nexus", RT.get(Program.call("model-info", "cdj-2000 Nexus"), k("model")), "found by key");
        assertEquals(k("player"), RT.get(Program.call("model-info", "CDJ-2000NXS2"), k("kind")));
        assertNull(Program.call("model-info", "XYZ-1"));
        assertTrue(Program.call("model-why", "OPUS-QUAD").toString().contains("Opus Quad"));
        assertNull(Program.call("model-why", "CDJ-3000"));
        // mixer-of picks a known DJM, a device numbered 33, or an unknown name starting with DJM,
        // and returns nil when only a player is present.
        Object cdj = RT.map(k("name"), "CDJ-3000", k("number"), 1L), djm = RT.map(k("name"), "DJM-V10", k("number"), 33L);
        assertEquals(djm, Program.call("mixer-of", PersistentVector.create(cdj, djm)));
        Object n33 = RT.map(k("name"), "Mixer", k("number"), 33L), djmX = RT.map(k("name"), "DJM-X99", k("number"), 5L);
        assertEquals(n33, Program.call("mixer-of", PersistentVector.create(cdj, n33)), "the mixer's number");
        assertEquals(djmX, Program.call("mixer-of", PersistentVector.create(cdj, djmX)), "an unknown DJM is a mixer");
        assertNull(Program.call("mixer-of", PersistentVector.create(cdj)));
    }
}
