/*
 * Tests the program's :traktor source: one test runs the sender from stubs.traktor.TraktorSide on
 * its own thread with a generated 128 bpm click file and watches program deck 5 appear, advance,
 * get its file analysed and disappear once the sender has gone quiet. The other test calls the
 * take, cue and patch helpers on hand-built maps. The first test turns :traktor-listen? on in the
 * shared config atom and turns it off again in finally.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TraktorTest {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
    }

    @Test
    void theStandInsDeckShowsOnThePatchedDeckIsAnalysedAndGoesWhenSilent() throws Exception {
        if (Program.v("practice-stop!").isBound()) Program.call("practice-stop!");
        // Deck 5 is patched to the traktor deck numbered 1, the one the assert message calls deck
        // A.
        Program.call("patch-set!", 5L, PersistentVector.create(k("traktor"), 1L));
        ((Atom) Program.v("config").deref()).swap(RT.var("clojure.core", "assoc"), k("traktor-listen?"), true);
        // 128 bpm and 12 s match the --bpm and --len-ms the sender is given.
        File track = Wav.click(new File(Program.data, "stub-track.wav"), 128, 12, 1000);
        System.setIn(new java.io.ByteArrayInputStream(new byte[0])); // the stand-in reads stdin: not the test runner's
        Thread side = new Thread(() -> {
            try {
                // The sender goes quiet after 6 s and its main returns after 7 s, which ends the
                // thread that join waits for.
                stubs.traktor.TraktorSide.main(new String[] {"--file", track.getPath(), "--bpm", "128", "--len-ms", "12000",
                    "--quiet-after-s", "6", "--run-s", "7"});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        side.start();
        try {
            Object s = Program.waitFor(() -> Program.snap(5), 5000);
            assertNotNull(s, "Traktor deck A on program deck 5");
            assertEquals(k("traktor"), RT.get(s, k("source")));
            assertEquals("Stub Track", RT.get(s, k("title")));
            assertEquals(128.0, ((Number) RT.get(s, k("bpm"))).doubleValue(), 0.01);
            long p0 = ((Number) RT.get(s, k("pos-ms"))).longValue();
            Thread.sleep(600);
            // 600 ms of sleep must move the position by more than 300 ms, half the time slept.
            assertTrue(((Number) RT.get(Program.snap(5), k("pos-ms"))).longValue() > p0 + 300, "the position moves");
            assertNotNull(Program.waitFor(() -> RT.get(Program.snap(5), k("wave")), 6000), "the uploaded file was analysed");
            assertTrue(new File(Program.data, "traktor-tracks").list().length > 0);
            side.join();
            Thread.sleep(3500);
            // 3.5 s after the sender ends is past the 3 s silence limit with room to spare.
            assertNull(Program.snap(5), "the deck goes after 3 s of silence");
        } finally {
            ((Atom) Program.v("config").deref()).swap(RT.var("clojure.core", "assoc"), k("traktor-listen?"), false);
        }
    }

    @Test
    void takeCuesAndPatchRules() {
        long now = System.nanoTime();
        Object held = RT.map(k("addr"), "10.0.0.2", k("app"), "a", k("seen"), now, k("playing?"), true);
        // traktor-take? gets the current holder, null when the deck is free, then an address, an
        // app, a flag and the time in nanoseconds.
        assertTrue(RT.booleanCast(Program.call("traktor-take?", null, "10.0.0.3", "b", false, now)), "a free deck");
        assertTrue(RT.booleanCast(Program.call("traktor-take?", held, "10.0.0.2", "a", false, now)), "its own sender");
        assertFalse(RT.booleanCast(Program.call("traktor-take?", held, "10.0.0.3", "b", true, now)), "held by a playing sender");
        // 3_100_000_000 ns is 3.1 s after the holder was last seen, just past the 3 s limit.
        assertTrue(RT.booleanCast(Program.call("traktor-take?", held, "10.0.0.3", "b", false, now + 3_100_000_000L)), "after 3 s of silence");
        Object cues = Program.call("traktor-cues", PersistentVector.create(
            RT.map(k("type"), 4L, k("start"), 0L), RT.map(k("type"), 0L, k("start"), 9000L, k("hot"), 2L), RT.map(k("type"), 0L, k("start"), 1000L)));
        // The type 4 entry is dropped; the 1000 ms cue comes first though it was given last.
        assertEquals(2, RT.count(cues), "grid markers are left out");
        assertEquals(1000L, ((Number) RT.get(RT.nth(cues, 0), k("ms"))).longValue());
        Object cdjs = RT.map(1L, RT.map(k("title"), "cdj")), tk = RT.map(1L, RT.map(k("title"), "tk1"), 2L, RT.map(k("title"), "tk2"));
        Object patch = RT.map(3L, PersistentVector.create(k("traktor"), 2L));
        // patch-source takes the patch, a deck number, player and traktor snapshots keyed by
        // number, and whether listening is on; unpatched deck 1 takes player 1.
        assertEquals("cdj", RT.get(Program.call("patch-source", patch, 1L, cdjs, tk, true), k("title")), "auto: the player first");
        // Deck 3 is patched to traktor deck 2.
        assertEquals("tk2", RT.get(Program.call("patch-source", patch, 3L, cdjs, tk, true), k("title")));
        assertNull(Program.call("patch-source", patch, 2L, cdjs, tk, true), "Traktor B is patched by hand elsewhere");
        assertNull(Program.call("patch-source", patch, 3L, cdjs, tk, false), "not listening");
    }
}
