/*
 * Drives the practice decks end to end. Before any test, the practice engine starts and loads two
 * generated click tracks: deck 1 expects 128 BPM, deck 2 expects 100 BPM, and both expect 20000
 * ms. The tests wait until both decks are :ready. Tests 1–4 run in order on that shared state:
 * load, play, sync and beat jumps, then undo. Unordered tests run after them, and the pure grid
 * and section rules are tested on plain maps. Deck state is read fresh from the practice atom on
 * each call.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PracticeTest {
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Reads the practice atom anew on each call, so it always returns the deck's latest map for
     * player number p.
     */
    static Object deck(long p) {
        return RT.get(RT.get(((Atom) Program.v("practice").deref()).deref(), k("decks")), p);
    }

    static Object ready(long p) throws Exception {
        // Waits up to 300 × 100 ms = 30 s. The != test works because keywords are interned. If the
        // deck never gets ready, the assertion message shows its :error.
        for (int i = 0; i < 300 && RT.get(deck(p), k("state")) != k("ready"); i++) Thread.sleep(100);
        assertEquals(k("ready"), RT.get(deck(p), k("state")), String.valueOf(RT.get(deck(p), k("error"))));
        return deck(p);
    }

    static double num(Object m, String key) {
        return ((Number) RT.get(m, k(key))).doubleValue();
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
        Program.call("practice-start!");
        Program.call("practice-load!", 1L, Wav.click(new File(Program.data, "click128.wav"), 128, 20, 1000).getPath());
        Program.call("practice-load!", 2L, Wav.click(new File(Program.data, "click100.wav"), 100, 20, 700).getPath());
        ready(1);
        ready(2);
    }

    @Test
    @Order(1)
    void aLoadedClickTrackHasItsGridWaveformAndSnapshot() {
        assertEquals(128.0, num(RT.get(deck(1), k("grid")), "bpm"), 0.5);
        assertEquals(100.0, num(RT.get(deck(2), k("grid")), "bpm"), 0.5);
        assertTrue(num(RT.get(deck(1), k("grid")), "t0") < 20, "the grid starts on the first click");
        assertNotNull(RT.get(Program.snap(1), k("wave")));
        assertEquals("click128", RT.get(Program.snap(1), k("title")));
        assertEquals(20000.0, num(Program.snap(1), "len-ms"), 50);
    }

    @Test
    @Order(2)
    void playingMovesThePlayheadAndTheSoundCardRecordsIt() throws Exception {
        // practice-play! toggles: the first call starts deck 1, and the second, after the position
        // is read, stops it. After 1.5 s the playhead must lie between 1000 and 2500 ms.
        Program.call("practice-play!", 1L);
        Thread.sleep(1500);
        double pos = ((Number) Program.call("pos-of", deck(1))).doubleValue();
        Program.call("practice-play!", 1L);
        assertTrue(pos > 1000 && pos < 2500, "position " + pos);
        // Playback writes its output as WAV files under data/audio. Each byte pair is read as a
        // little-endian 16-bit sample, and more than 100 samples above 5000 in size count as
        // recorded clicks.
        File[] outs = new File(Program.data, "audio").listFiles((d, n) -> n.endsWith(".wav"));
        assertNotNull(outs);
        long loud = 0;
        for (File f : outs) {
            try (AudioInputStream in = AudioSystem.getAudioInputStream(f)) {
                byte[] b = in.readAllBytes();
                for (int i = 0; i + 1 < b.length; i += 2) if (Math.abs((short) ((b[i] & 0xff) | (b[i + 1] << 8))) > 5000) loud++;
            }
        }
        assertTrue(loud > 100, "the recorded output holds the clicks");
    }

    @Test
    @Order(3)
    void syncTakesTheMastersTempoAndBeatJumpsKeepThePhase() {
        Program.call("practice-master!", 1L);
        // Synced to deck 1 as master, deck 2 takes 128 BPM in place of its own 100.
        Program.call("practice-sync!", 2L);
        assertEquals(128.0, num(Program.snap(2), "bpm"), 0.05);
        Program.call("practice-seek!", 1L, 1000.0);
        Program.call("practice-beats!", 1L, 4L);
        // Four beats at 128 BPM take 4 × 60000/128 = 1875 ms, so from 1000 ms the playhead lands
        // at 2875 ms, within 1 ms.
        assertEquals(1000.0 + 4 * 60000.0 / 128, ((Number) Program.call("pos-of", deck(1))).doubleValue(), 1.0);
        Program.call("practice-sync!", 2L);
    }

    @Test
    @Order(4)
    void aMarkerAndASectionEditAreUndone() throws Exception {
        // A single undo must revert the last edit of each kind, first a marker and then a section
        // split.
        int marks = RT.count(Program.call("deck-prep-marks", Program.snap(1)));
        Program.call("practice-add-marker!", 1L);
        assertEquals(marks + 1, RT.count(Program.call("deck-prep-marks", Program.snap(1))));
        Program.call("practice-undo!");
        assertEquals(marks, RT.count(Program.call("deck-prep-marks", Program.snap(1))));
        Object ps = RT.get(deck(1), k("phrases"));
        // Splitting at 5000 ms adds one phrase.
        Program.call("store-phrases", 1L, Program.call("phrases-split", ps, 5000.0));
        assertEquals(RT.count(ps) + 1, RT.count(RT.get(deck(1), k("phrases"))));
        Program.call("practice-undo!");
        assertEquals(RT.count(ps), RT.count(RT.get(deck(1), k("phrases"))));
    }

    /**
     * Paints the status line into a 1600×40 image and returns its pixels, so two frames can be
     * compared.
     */
    static int[] status() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(1600, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        Program.call("wg-status!", img.createGraphics(), 1600.0, 40.0, 1.0, 0.0);
        return img.getRGB(0, 0, 1600, 40, null, 0, 1600);
    }

    @Test
    void aRefusedLoadIsToldInTheStatusLineAWhileAndKeepsTheTrack() {
        Atom msg = (Atom) Program.v("pr-msg").deref();
        // Clearing the message first gives a baseline frame with no note.
        msg.reset(null);
        int[] none = status();
        // Loading a missing file is refused, and deck 1 keeps its click128 track.
        Program.call("practice-load!", 1L, new File(Program.data, "gone.wav").getPath());
        assertEquals("click128", RT.get(deck(1), k("title")));
        assertFalse(java.util.Arrays.equals(none, status()), "the note shows");
        // Once :at is set 6 s in the past, the note is no longer drawn and the frame matches the
        // baseline.
        msg.reset(RT.assoc(msg.deref(), k("at"), System.currentTimeMillis() - 6000));
        assertArrayEquals(none, status(), "and goes after a while");
    }

    @Test
    void aDeckStopsAtTheEndOfItsTrack() throws Exception {
        // Starting 200 ms before the end, the deck must stop by itself and rest at 20000 ms,
        // within 50, rather than run past the end.
        Program.call("practice-seek!", 2L, 19800.0);
        Program.call("practice-play!", 2L);
        Thread.sleep(600);
        assertFalse(RT.booleanCast(RT.get(deck(2), k("playing?"))));
        assertEquals(20000.0, ((Number) Program.call("pos-of", deck(2))).doubleValue(), 50);
    }

    @Test
    void aPressOnARunZoneWhereADeckWasDrawnReachesTheZone() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(1600, 1000, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // The stage tab is painted first, then the run tab's patch view. Painting records its
        // zones in wg-zones, and the test presses 10 px inside the top-left corner of the zone
        // wg.patch/6-1.
        Program.call("stage-click!", Keyword.intern("wg.tab", "stage"));
        Program.call("paint-stage-layout!", img.createGraphics(), 1600L, 1000L);
        Program.call("stage-click!", Keyword.intern("wg.tab", "run"));
        Program.call("stage-click!", Keyword.intern("wg.view", "patch"));
        Program.call("paint-stage-layout!", img.createGraphics(), 1600L, 1000L);
        Object r = null;
        for (Object z : (Iterable<?>) ((Atom) Program.v("wg-zones").deref()).deref())
            if (Keyword.intern("wg.patch", "6-1").equals(RT.nth(z, 0))) r = RT.nth(z, 1);
        int x = (int) (((Number) RT.nth(r, 0)).doubleValue() + 10), y = (int) (((Number) RT.nth(r, 1)).doubleValue() + 10);
        Program.call("practice-mouse!", k("press"), new java.awt.event.MouseEvent(new javax.swing.JPanel(),
            java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, java.awt.event.MouseEvent.BUTTON1));
        assertEquals(k("cdj"), Program.call("patch-now", 6L));
    }

    @Test
    void gridRules() {
        Object grid = RT.map(k("bpm"), 120.0, k("t0"), 100.0);
        // At 120 BPM a beat lasts 60000/120 = 500 ms.
        assertEquals(500.0, ((Number) Program.call("beat-len", grid)).doubleValue(), 1e-9);
        // 1180 ms snaps to t0 + 2 × 500 = 1100 ms, which is 80 ms away, rather than to 1600 ms,
        // which is 420 ms away.
        assertEquals(1100.0, ((Number) Program.call("snap-time", grid, 1180.0, 1L)).doubleValue(), 1e-9);
        assertEquals(150.0, num(Program.call("grid-nudge", grid, 50.0), "t0"), 1e-9);
        Object faster = Program.call("grid-set-bpm", grid, 128.0);
        assertEquals(128.0, num(faster, "bpm"), 1e-9);
        assertEquals(100.0, num(faster, "t0"), 1e-9, "set BPM pivots on the downbeat");
        // Taps 468.75 ms apart give 60000/468.75 = 128 BPM; a single tap gives nil.
        assertEquals(128.0, ((Number) Program.call("tap-bpm", PersistentVector.create(0.0, 468.75, 937.5, 1406.25))).doubleValue(), 0.01);
        assertNull(Program.call("tap-bpm", PersistentVector.create(0.0)));
        // Beat times up to 3000 ms come back as a long[] that starts at t0, so 100, then 600.
        long[] beats = (long[]) Program.call("grid-beats", grid, 3000.0);
        assertEquals(100, beats[0]);
        assertEquals(600, beats[1]);
    }

    @Test
    void sectionRules() {
        Object ps = PersistentVector.create(
            RT.map(k("kind"), "INTRO", k("label"), "INTRO", k("start-ms"), 0.0, k("end-ms"), 8000.0),
            RT.map(k("kind"), "DROP", k("label"), "DROP", k("start-ms"), 8000.0, k("end-ms"), 20000.0));
        // Splitting DROP (8000–20000) at 12000 gives three phrases: 8000–12000 and 12000–20000
        // replace it. Merging index 1 with the phrase after it gives back a DROP that ends at
        // 20000.
        Object split = Program.call("phrases-split", ps, 12000.0);
        assertEquals(3, RT.count(split));
        assertEquals(12000.0, num(RT.nth(split, 2), "start-ms"), 1e-9);
        assertEquals(12000.0, num(RT.nth(split, 1), "end-ms"), 1e-9);
        Object merged = Program.call("phrases-merge-next", split, 1L);
        assertEquals(2, RT.count(merged));
        assertEquals(20000.0, num(RT.nth(merged, 1), "end-ms"), 1e-9);
    }
}
