/*
 * Checks the Engine DJ feed of renmelor.stage. One test runs the stub player over loopback and
 * follows its decks from their first announcement until they vanish. Another covers a taken port
 * and stopping the feed. Two more feed hand-built bytes to the parsers for discovery, frames,
 * state, beats and library blobs. be, le and put write mixed numbers and byte arrays in a chosen
 * byte order, and z wraps bytes as the blob readers expect, so each case can be built inline.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.Deflater;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DenonTest {
    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * Replaces the whole :denon entry of the config atom with just :enabled?, so any other :denon
     * settings are dropped.
     */
    static void denon(boolean on) {
        ((Atom) Program.v("config").deref()).swap(RT.var("clojure.core", "assoc"), k("denon"), RT.map(k("enabled?"), on));
    }

    static double num(Object m, String key) { return ((Number) RT.get(m, k(key))).doubleValue(); }

    /** Bytes of xs (Long, Double, Integer, Byte, byte[]), big- or little-endian. */
    static byte[] be(Object... xs) { return put(ByteOrder.BIG_ENDIAN, xs); }

    static byte[] le(Object... xs) { return put(ByteOrder.LITTLE_ENDIAN, xs); }

    static byte[] put(ByteOrder o, Object[] xs) {
        // Holds at most 4096 bytes, and more throws BufferOverflowException; any value that is not
        // a Long, Double, Integer or Byte must be a byte[], or a ClassCastException follows.
        ByteBuffer b = ByteBuffer.allocate(4096).order(o);
        for (Object x : xs)
            if (x instanceof Long) b.putLong((Long) x); else if (x instanceof Double) b.putDouble((Double) x);
            else if (x instanceof Integer) b.putInt((Integer) x); else if (x instanceof Byte) b.put((Byte) x); else b.put((byte[]) x);
        // Returns only the bytes actually written.
        return Arrays.copyOf(b.array(), b.position());
    }

    /** Engine's packed blob: u32 length + zlib. */
    static byte[] z(byte[] raw) {
        // Compresses in one deflate call into raw length + 64 bytes. The header is the raw length
        // as a big-endian int, so 16 raw bytes give 00 00 00 10 before the zlib data.
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] b = new byte[raw.length + 64];
        return be(raw.length, Arrays.copyOf(b, d.deflate(b)));
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
    }

    @Test
    void theSwitchBringsTheStandInsDecksWithTheirLibraryAndTheyGoWhenItIsQuiet() throws Exception {
        // Stops the practice decks first, so only the feed's decks show up in the snapshots.
        if (Program.v("practice-stop!").isBound()) Program.call("practice-stop!");
        long port = Program.freePort();
        Object port0 = Program.v("DENON-PORT").getRawRoot(), bc0 = Program.v("denon-broadcasts").getRawRoot();
        // The feed listens on a fresh port and announces itself only to loopback; finally puts
        // both old roots back.
        Program.v("DENON-PORT").bindRoot(port);
        Program.v("denon-broadcasts").bindRoot(new AFunction() {    // our HOWDYs stay on loopback
            public Object invoke() { return RT.vector(InetAddress.getLoopbackAddress()); }
        });
        // t0 anchors the timing checks at the end: the decks must still be there at 8 s and gone
        // only after 12.5 s.
        long t0 = System.currentTimeMillis();
        try {
            denon(true);
            assertEquals(true, Program.call("denon-on?"), "the config watch started the feed");
            System.setIn(new java.io.ByteArrayInputStream(new byte[0]));    // the stand-in reads "quiet" from stdin: not Surefire's channel
            new Thread(() -> {
                // The stub speaks for 9 s and then goes quiet; 10 s is its whole run.
                try { stubs.denon.DenonPlayer.main(new String[] {"--port", "" + port, "--quiet-after-s", "9", "--run-s", "10"}); } catch (Exception e) { }
            }).start();
            // Waits up to 6 s for deck 1 with its library row and for deck 2 to appear.
            Object one = Program.waitFor(() -> RT.booleanCast(RT.get(Program.snap(1), k("lib?"))) && Program.snap(2) != null ? Program.snap(1) : null, 6000);
            assertNotNull(one, "deck 1 with its library row");
            assertEquals(List.of(k("denon"), "Stub One", "Stub Artist", 120.0, 180000L),
                Stream.of("source", "title", "artist", "bpm", "len-ms").map(x -> RT.get(one, k(x))).collect(Collectors.toList()));
            long[] beats = (long[]) RT.get(one, k("beats"));
            // 500 ms apart is 120 BPM, matching the bpm checked above.
            assertArrayEquals(new long[] {100, 600, 1100}, Arrays.copyOf(beats, 3), "the grid from beatData");
            assertNotNull(RT.get(one, k("wave")), "the wave from the overview");
            String cues = String.valueOf(RT.get(one, k("cues")));
            for (String c : new String[] {"{:ms 100, :hot nil, :name \"CUE\"", ":ms 100, :hot 1, :name \"Intro\", :rgb 16711680",
                ":ms 16100, :hot 2, :name \"Drop\"", ":ms 32100, :end-ms 34100, :hot nil, :name \"Loop\""})
                assertTrue(cues.contains(c), cues);
            // Deck 2 plays another track, at 128 BPM.
            assertEquals(128.0, num(Program.snap(2), "bpm"), 0.01);
            long p0 = ((Number) RT.get(Program.snap(1), k("pos-ms"))).longValue();
            Thread.sleep(600);
            // In 600 ms, a playing deck must move more than 400 ms.
            assertTrue(((Number) RT.get(Program.snap(1), k("pos-ms"))).longValue() > p0 + 400, "the position moves");
            assertNotNull(Program.waitFor(() -> RT.get(Program.snap(2), k("wave")), 6000), "no overview: the audio file is fetched and analysed");
            assertEquals("listening on UDP " + port + " · 1 player · decks 1 2 · library USB 1", Program.call("denon-status"));
            assertNull(Program.call("denon-banner"));
            // Expects this wait to run out, since deck 1 is still present until 8 s after t0.
            assertNull(Program.waitFor(() -> Program.snap(1) == null ? true : null, 8000 - (System.currentTimeMillis() - t0)), "still there while it speaks");
            assertNotNull(Program.waitFor(() -> Program.snap(1) == null && Program.snap(2) == null ? true : null, 9000), "the decks go once it is quiet");
            // Quiet starts about 9 s in, so 5 s of quiet puts removal near 14 s; the 12.5 s bound
            // leaves slack for start-up.
            assertTrue(System.currentTimeMillis() - t0 > 12500, "after 5 s of quiet, not before");
        } finally {
            denon(false);
            Program.v("DENON-PORT").bindRoot(port0);
            Program.v("denon-broadcasts").bindRoot(bc0);
        }
        // Once finally has switched the config off, the feed is stopped and its status cleared.
        assertEquals(false, Program.call("denon-on?"), "the switch off stops it");
        assertNull(Program.call("denon-status"));
    }

    @Test
    void aTakenPortIsToldAndTheFeedStopsWithTheLiveFeeds() throws Exception {
        // The held socket occupies the port, so the feed cannot listen there.
        try (DatagramSocket held = new DatagramSocket(0)) {
            assertNull(Program.call("denon-listen!", (long) held.getLocalPort(), false));
            assertNotNull(Program.call("denon-status"));
            assertTrue(((String) Program.call("denon-banner")).startsWith("ENGINE DJ: "));
        }
        // Switching off clears the failed start, and no status is left afterwards.
        assertEquals(false, Program.call("denon!"), "switch off: the failed start is cleared");
        assertNull(Program.call("denon-status"));
        long p = Program.freePort();
        // On a free port, the call returns that port.
        assertEquals(p, Program.call("denon-listen!", p, false));
        assertEquals("ENGINE DJ: listening for Engine DJ players on UDP " + p, Program.call("denon-banner"));
        // Stopping all live feeds stops this one too.
        Program.call("live-feeds-stop!");
        assertEquals(false, Program.call("denon-on?"));
    }

    @Test
    void discoveryFrameStateAndBeatRules() throws Exception {
        // The two tokens differ only in their first byte; m is built with tok, so passing tok back
        // marks the frame as this program's own.
        byte[] tok = new byte[16], other = new byte[16];
        other[0] = 9;
        byte[] d = (byte[]) Program.call("sl-discovery", tok, "Deck", "DISCOVERER_HOWDY_", "JP11", "3.0", 4000L);
        Object m = Program.call("sl-parse-discovery", d, (long) d.length);
        assertEquals(4000L, RT.get(m, k("port")));
        // One byte short, and the parse returns null.
        assertNull(Program.call("sl-parse-discovery", d, (long) d.length - 1), "truncated");
        // Ignored are a frame with our token, one from other software and one announcing port 0;
        // the plain frame with a different token is kept.
        for (Object[] c : new Object[][] {{m, tok, true}, {m, other, false}, {RT.assoc(m, k("software"), "SoundSwitch"), other, true},
            {RT.assoc(m, k("port"), 0L), other, true}})
            assertEquals(c[2], RT.booleanCast(Program.call("denon-ignore?", c[0], c[1])), "ignored: our token, port 0, other software");
        // A frame header claiming 1 << 24 = 16777216 bytes is refused with an exception.
        assertThrows(Exception.class, () -> Program.call("sl-read-frame", Program.call("sl-in", be(1 << 24))), "an oversized frame");
        Object e = Program.call("sl-parse-state", Program.call("sl-emit", "/Engine/Deck1/PlayState", "{\"state\":true}"));
        assertEquals("{\"state\":true}", RT.get(e, k("json")));
        // An smaa frame gives back its interval, 500.
        assertEquals(500L, RT.get(Program.call("sl-parse-state", be(0x736d6161, 2001, 0, 500)), k("interval")));
        assertNull(Program.call("sl-parse-state", be(0x73737373, 0)), "not smaa");
        assertNull(Program.call("denon-state!", "/Engine/Deck1/Unknown", "{}"), "names not subscribed are left alone");
        Object b = RT.map(k("beat"), 1.0, k("total"), 400.0, k("bpm"), 132.0, k("samples"), 480000.0);
        // Writes two decks with the same values; deck index 1 is read back from the parse.
        byte[] emit = (byte[]) Program.call("sl-beat-emit", 7L, PersistentVector.create(b, b));
        assertEquals(480000.0, num(RT.nth(RT.get(Program.call("sl-parse-beat", emit), k("decks")), 1), "samples"));
        assertNull(Program.call("sl-parse-beat", Arrays.copyOf(emit, emit.length - 1)), "truncated");
        // A lone 0 parses as the start answer, {:id 0}.
        assertEquals(RT.map(k("id"), 0L), Program.call("sl-parse-beat", be(0)), "the start answer");
        // 45 leading bytes, then the size as a long at offset 45.
        assertEquals(77L, Program.call("fl-size-of", be(new byte[45], 77L)));
        // a deck: rate = CurrentBPM / the track's, samples at the track's rate, the loop only when on
        Object vs = RT.map("Track/SampleRate", RT.map("value", 48000L), "Track/CurrentBPM", RT.map("value", 120L), "CurrentBPM", RT.map("value", 132.0),
            "PlayState", RT.map("state", true), "Track/CuePosition", RT.map("value", 48000L),
            "Track/LoopEnableState", RT.map("state", false), "Track/CurrentLoopInPosition", RT.map("value", 96000L),
            "Track/CurrentLoopOutPosition", RT.map("value", 192000L));
        long now = System.nanoTime();
        // At the track's 48000 Hz, 480000 samples are 10000 ms, the cue at 48000 is 1000 ms, and
        // the loop-in at 96000 is 2000 ms; the rate is 132 / 120 = 1.1.
        Object dk = Program.call("denon-deck", RT.map(), vs, b, now);
        assertEquals(1.1, num(dk, "rate"), 1e-9);
        assertEquals(10000L, RT.get(dk, k("pos-ms")));
        assertEquals(1000L, RT.get(RT.nth(RT.get(dk, k("cues")), 0), k("ms")));
        // With the loop disabled there is no :loop; the next call turns it on.
        assertNull(RT.get(dk, k("loop")));
        assertEquals(2000L, RT.get(RT.get(Program.call("denon-deck", dk, RT.assoc(vs, "Track/LoopEnableState", RT.map("state", true)), b, now), k("loop")), k("start-ms")));
        // With no beat data 100 ms later, the position runs on by the clock: 10000 + 100 × 1.1 =
        // 10110.
        assertEquals(10110L, RT.get(Program.call("denon-deck", dk, vs, null, now + 100_000_000L), k("pos-ms")), "the clock runs on");
        // A report of 10115 is 5 ms from the clock's 10110, within 10 ms, so the same map comes
        // back; 10150 is 40 ms off and moves t0 to the report time.
        assertSame(dk, Program.call("denon-clocked", dk, true, 10115.0, 1.1, now + 100_000_000L), "within 10 ms: kept");
        assertEquals(now + 100_000_000L, RT.get(Program.call("denon-clocked", dk, true, 10150.0, 1.1, now + 100_000_000L), k("t0")), "re-anchored");
    }

    @Test
    void libraryBlobAndMatchRules() {
        // Two big-endian fields; the second, 441000, is read back as :samples.
        byte[] raw = be(44100.0, 441000L);
        assertEquals(441000L, RT.get(Program.call("engine-track-data", z(raw)), k("samples")));
        byte[] bad = z(raw);
        // Increments the last byte of the big-endian length header, turning 16 into 17, so the
        // length no longer matches the inflated data.
        bad[3]++;
        assertNull(Program.call("engine-unpack", bad), "a length that does not match");
        // Each marker list is a big-endian count followed by little-endian markers; the default
        // and adjusted lists differ, and the adjusted one is used.
        byte[] dflt = be(2L, le(0.0, 0L, 0, 0, 1000.0, 1L, 0, 0)), adj = be(2L, le(250.0, 1L, 8, 0, 4250.0, 9L, 0, 0));
        Object g = Program.call("engine-grid", z(be(1000.0, 3000.0, (byte) 1, dflt, adj)), 3000.0);
        // The adjusted markers lie 4000 apart across beats 1 to 9, 500 a beat, which gives the
        // beats every 500 from 250 up to 2750, inside 3000.
        assertEquals(120.0, num(g, "bpm"), 1e-9, "the adjusted markers win");
        assertArrayEquals(new long[] {250, 750, 1250, 1750, 2250, 2750}, (long[]) RT.get(g, k("beats")));
        assertEquals(3L, RT.get(g, k("downbeat")), "beat 4 starts a bar");
        byte[] one = be(1L, le(0.0, 0L, 0, 0));
        // One marker in each list leaves no spacing to measure, so there is no grid.
        assertNull(Program.call("engine-grid", z(be(1000.0, 3000.0, (byte) 1, one, one)), 3000.0), "one marker is no grid");
        Object cues = Program.call("engine-cues", z(be(3L, (byte) 5, "Intro".getBytes(), 1000.0, 0xff00ff00, (byte) 0, -1.0, 0,
            (byte) 4, "Drop".getBytes(), 2000.0, 0)), 1000.0);
        // Three cue slots: Intro, an unset one at −1, and Drop. Drop keeps its slot number as hot
        // 3, and 2000 at a rate of 1000 gives 2000 ms.
        assertEquals(2, RT.count(cues), "an unset cue is left out");
        assertEquals(RT.map(k("ms"), 2000L, k("hot"), 3L, k("name"), "Drop", k("rgb"), 0), RT.nth(cues, 1));
        Object loops = Program.call("engine-loops", le(2L, (byte) 0, 1000.0, 2000.0, (byte) 1, (byte) 1, 0xff0000ff,
            (byte) 1, "x".getBytes(), 0.0, 0.0, (byte) 0, (byte) 0, 0), 1000.0);
        // The second loop is left out as not set; the first, having no name of its own, is named
        // LOOP 1.
        assertEquals(1, RT.count(loops), "a loop not set is left out");
        assertEquals("LOOP 1", RT.get(RT.nth(loops, 0), k("name")));
        byte[] ov = z(be(2L, 2L, 100.0, new byte[] {0, (byte) 255, 0, 51, 0, 0}));
        assertArrayEquals(new byte[] {31, 31, 6, 6}, (byte[]) Program.call("engine-wave", Program.call("engine-overview", ov), 26.7));
        Object rows = PersistentVector.create(RT.map(k("id"), 1L, k("path"), "../Music/x.mp3", k("filename"), "x.mp3"),
            RT.map(k("id"), 2L, k("path"), "../Music/a/x.mp3", k("filename"), "x.mp3"), RT.map(k("id"), 3L, k("path"), "../old/z.mp3", k("filename"), "z.mp3"));
        // Both rows have x.mp3, but row 2's path matches more of the device path, ignoring the
        // case of a and A.
        assertEquals(2L, RT.get(Program.call("engine-match", rows, "/USB 1/Music/A/x.mp3"), k("id")), "the longest path wins, any case");
        // No row's path fits /new/, so the file name z.mp3 picks row 3.
        assertEquals(3L, RT.get(Program.call("engine-match", rows, "/USB 1/new/z.mp3"), k("id")), "else the file name");
    }
}
