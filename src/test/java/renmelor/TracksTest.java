/*
 * Drives the program's track prep on practice deck 4 through Program.call, after start loads a
 * generated 120 bpm click track. The numbered tests run in order and build on each other: Strobes
 * at 4000 ms from test 1, and Bang at 8000 ms with the 500 ms pyro lead from test 2, are read
 * again by the track view, catalog and CSV tests. The unnumbered tests check single rules, mostly
 * on maps built here, while undoRules works on the live undo and redo atoms. k makes keywords, c
 * calls a program function by name, g reads a keyword key and m builds keyword maps.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JPanel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Track prep, TRACK VIEW, the prep catalog and marker CSV, on practice deck 4. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TracksTest {
    /**
     * A Long, not an int, because find compares with equals and the deck numbers held by the
     * program are Clojure integers, which are Longs; an Integer 4 would never match.
     */
    static final Long P = 4L;
    /**
     * The click track from start, kept so test 1 can load it again after switching deck 4 to
     * another file.
     */
    static File wav;

    static Keyword k(String s) { return Keyword.intern(s); }
    static Object c(String f, Object... a) { return Program.call(f, a); }
    static Object g(Object x, String key) { return RT.get(x, k(key)); }

    /** A map with keyword keys: m("name", "x") is {:name "x"}. */
    static Object m(Object... kv) {
        // kv alternates key names and values; the even slots are overwritten with keywords in the
        // caller's own array before RT.map reads it.
        for (int i = 0; i < kv.length; i += 2) kv[i] = k((String) kv[i]);
        return RT.map(kv);
    }
    static double n(Object o) { return ((Number) o).doubleValue(); }
    static double t(Object x) { return n(g(x, "t")); }
    /**
     * The cue-state var holds an Atom, so two derefs are needed: the var gives the Atom, the Atom
     * gives the state map whose :show is returned.
     */
    static Object show() { return g(((Atom) Program.v("cue-state").deref()).deref(), "show"); }
    /**
     * Read from deck 4's current snapshot on each call, so it sees every edit made since.
     */
    static Object marks() { return c("deck-prep-marks", snap()); }

    /**
     * The snapshot whose :player is deck 4, or null when that deck has none.
     */
    static Object snap() { return find(c("deck-snaps"), "player", P); }

    static Object find(Object xs, String key, Object val) {
        // Walks the seq and returns the first element whose key equals val, or null for an empty
        // or unmatched list; val itself must not be null.
        for (Object s = RT.seq(xs); s != null; s = RT.next(s)) if (val.equals(RT.get(RT.first(s), k(key)))) return RT.first(s);
        return null;
    }

    /**
     * Wraps a Java lambda as a one-argument Clojure function, for update functions such as
     * prep-mark-update! and show-edit-save! that expect one.
     */
    static IFn fn(java.util.function.UnaryOperator<Object> f) {
        return new AFunction() { public Object invoke(Object x) { return f.apply(x); } };
    }

    static void load(File f) throws Exception {
        c("practice-load!", P, f.getPath());
        // Polls every 100 ms, at most 300 times or about 30 s, until the deck reports :ready; !=
        // works because keywords are interned, and the assert after it fails with the last state
        // on timeout.
        for (int i = 0; i < 300 && g(snap(), "state") != k("ready"); i++) Thread.sleep(100);
        assertEquals(k("ready"), g(snap(), "state"));
    }

    @BeforeAll
    static void start() throws Exception {
        Program.load();
        c("practice-start!");
        // 120 bpm puts a beat every 500 ms over the 20 s file, the grid the snapping asserts below
        // count on.
        load(wav = Wav.click(new File(Program.data, "Prep Click.wav"), 120, 20, 800));
    }

    @Test @Order(1)
    void aMarkerIsSavedInTheTracksPrepAndComesBackWithTheFile() throws Exception {
        assertEquals("NO PREP", c("prep-badge", snap()));
        // 4030 ms is 30 ms after the 4000 ms beat and 470 ms before the next, so it lands on 4000.
        assertEquals(4000.0, t(c("prep-mark!", P, 4030.0, m("name", "Strobes", "dept", "lights"))), "snapped to the beat");
        // The prep file is written at once, under tracks/ and named after the track's title.
        assertTrue(Files.readString(new File(Program.data, "tracks/Prep Click.edn").toPath()).contains("Strobes"));
        // The padded text comes back trimmed on the last line of this test.
        c("prep-notes!", P, "  fog at the drop ");
        assertTrue(new File(Program.data, "tracks/backup/Prep Click.edn").isFile(), "the run's first copy is backed up");
        assertEquals("PREP \u00b7 1 MARKER \u00b7 NOTES", c("prep-badge", snap()));
        // A 100 bpm, 10 s file on the same deck has its own, empty prep, so the marker count drops
        // to 0.
        load(Wav.click(new File(Program.data, "Other Click.wav"), 100, 10, 600));
        assertEquals(0, RT.count(marks()));
        // prep-reload! runs between the two loads so that the marker and notes checked below come
        // back with the click file.
        c("prep-reload!");
        load(wav);
        assertEquals("Strobes", g(RT.first(marks()), "name"));
        assertEquals("fog at the drop", g(c("deck-prep", snap()), "notes"));
    }

    @Test @Order(2)
    void departmentMarkersBecomeCuesWithTheirLeadAndTheTrackKeepsItsTimecodeStart() {
        // 8000 ms is already on a beat, so Bang stays there.
        Object mk = c("prep-mark!", P, 8000.0, m("name", "Bang", "dept", "pyro"));
        Object fire = m("kind", k("udp"), "host", "127.0.0.1", "port", 9L, "text", "bang");
        // Adds one UDP action to the marker's :do list through an update function that receives
        // the marker map.
        c("prep-mark-update!", P, g(mk, "id"), fn(x -> RT.assoc(x, k("do"), RT.vector(fire))));
        // A new show, so the cue list below holds only the cue saved on the next call and the cues
        // made from markers.
        c("show-new!");
        // nil means accepted: the department is given capitalised and the lead as text, and the
        // lead text below reads it back under pyro as 500 ms.
        assertNull(c("dept-lead-set!", "Pyro", "0.5 s"));
        // A non-null return is the refusal message; 11 s is over the limit.
        assertNotNull(c("dept-lead-set!", "pyro", "11 s"), "up to 10 s");
        // The time cue with id tv on Prep Click at 6000 ms is found again by test 4 in the track
        // view's time lane.
        c("show-edit-save!", fn(s -> RT.assoc(s, k("cues"), RT.vector(m("id", "tv", "name", "Haze", "track", "Prep Click",
            "when", m("on", k("time"), "at", 6000L), "do", PersistentVector.EMPTY)))));
        assertEquals("pyro cues fire 500 ms before their moment.", c("dept-lead-text", show(), "pyro"));
        // Cues made from markers get the id prep-, then the deck number, a dash and the marker id.
        Object cue = find(c("live-cues", show(), c("deck-snaps")), "id", "prep-4-" + g(mk, "id"));
        assertEquals(m("on", k("time"), "at", 8000L), g(cue, "when"));
        // The marker's dept pyro brings the 500 ms lead set above.
        assertEquals(500L, g(cue, "lead-ms"));
        assertNull(c("prep-tc-start!", P, "1:00:00:00"));
        assertEquals("01:00:00:00", c("track-tc-start", snap()));
        assertEquals("The hours of a timecode go up to 23.", c("prep-tc-start!", P, "25:00:00:00"));
    }

    @Test @Order(3)
    void aVariCueCountsDownInTheCueListUntilItIsDeleted() {
        // A vari cue at 15000 ms on deck 4; the returned map carries the id used to find and
        // delete it.
        Object v = c("vari-add!", m("p", P, "t", 15000.0, "name", "Confetti", "dept", "pyro")), id = g(v, "id");
        // 15000 ms prints as 0:15.0, minutes and seconds with one decimal.
        assertEquals("Confetti (pyro) \u00b7 deck 4 at 0:15.0", c("vari-label", v));
        Object cue = find(c("live-cues", show(), c("deck-snaps")), "id", id);
        assertEquals(m("on", k("time"), "at", 15000L), g(cue, "when"));
        assertEquals(500L, g(cue, "lead-ms"));
        // 25000 ms lies past the end of the 20 s click track.
        assertTrue(g(c("vari-add!", m("p", P, "t", 25000.0)), "error").toString().contains("past the end"));
        assertNotNull(g(c("vari-add!", m("p", P, "at", "24:10")), "error"));
        Var ask = Program.v("dialog-confirm?");
        Object was = ask.getRawRoot();
        // The confirm dialog's root is replaced by a function answering true, so the delete click
        // on the vari cue goes ahead without a window; the old root is put back right after.
        ask.bindRoot(new AFunction() { public Object invoke(Object q, Object h) { return true; } });
        c("stage-click!", Keyword.intern("wg.vari", (String) id));
        ask.bindRoot(was);
        assertNull(find(c("vari-cue-list"), "id", id));
    }

    /**
     * Painting the stage onto an offscreen 1600 by 1000 image fills trk-geo, the geometry the
     * mouse test uses to turn a time into an x.
     */
    static Object paint() {
        c("paint-stage-layout!", new BufferedImage(1600, 1000, BufferedImage.TYPE_INT_RGB).createGraphics(), 1600L, 1000L);
        return ((Atom) Program.v("trk-geo").deref()).deref();
    }

    /**
     * Asserts the track view handled the key, then returns the selection's time so the caller can
     * check where it moved.
     */
    static double key(int code, boolean shift) {
        assertEquals(true, c("trk-key!", (long) code, shift));
        return t(c("trk-sel"));
    }

    @Test @Order(4)
    void trackViewPlacesNudgesCopiesAndDeletesMarkersWithTheMouseAndKeys() {
        c("track-view-open!", P);
        assertEquals(P, g(c("track-view"), "p"));
        Object geo = paint();
        // The show cue tv from test 2 sits in the :time lane of this track's items.
        assertEquals(k("time"), g(find(c("trk-items", P), "id", "tv"), "lane"), "the show's cue of this track");
        c("stage-click!", Keyword.intern("wg.trk", "add-marker"));
        // Counted after the add-marker click and before the press, so the net one more at the end
        // is the placed marker plus the copy minus the deleted copy.
        int count = RT.count(marks());
        // Turns 12030 ms into an x: ms after the view's left time t0, divided by ms per pixel,
        // plus the lane's left edge lx; with t0 at 0 and 20 ms a pixel that is lx plus 601.5.
        double x = n(g(geo, "lx")) + (12030 - n(g(geo, "t0"))) / n(g(geo, "mspp"));
        // A left press 2 px above the bottom lands in the prep lane, as the next line checks.
        c("trk-mouse!", k("press"), new MouseEvent(new JPanel(), MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
            (int) Math.round(x), (int) n(g(geo, "bottom")) - 2, 1, false, MouseEvent.BUTTON1));
        assertEquals(k("prep"), g(c("trk-sel"), "lane"));
        assertEquals(12000.0, t(c("trk-sel")), "placed on the beat");
        key(KeyEvent.VK_RIGHT, false);
        // Right moves one 500 ms beat to 12500, Shift+Right four beats to 14500.
        assertEquals(14500.0, key(KeyEvent.VK_RIGHT, true), "one beat, then four");
        c("stage-click!", Keyword.intern("wg.trk", "dup"));
        // The copy lands one bar of four beats, 2000 ms, after 14500.
        assertEquals(16500.0, t(c("trk-sel")), "a copy one bar later");
        assertEquals(true, c("trk-key!", (long) KeyEvent.VK_DELETE, false));
        assertEquals(count + 1, RT.count(marks()));
        // Tab then selects the Strobes marker at 4000 ms from test 1.
        assertEquals(4000.0, key(KeyEvent.VK_TAB, false));
        for (int i = 0; i < 3; i++) c("trk-key!", (long) KeyEvent.VK_ESCAPE, false);
        assertNull(c("track-view"));
    }

    @Test @Order(5)
    void theCatalogListsPrepsWithTheirDepartmentsAndShowsAndOpensOneInTrackView() throws Exception {
        Object rows = c("catalog-rows"), row = find(rows, "title", "Prep Click");
        // Strobes gives lights and Bang gives pyro, joined with a comma.
        assertEquals("lights, pyro", g(row, "depts"));
        assertTrue(g(row, "shows").toString().contains("(loaded)"));
        assertEquals((long) RT.count(marks()), g(row, "markers"));
        // A query mixing the marker name in capitals with a word of the title keeps the row under
        // the :all filter.
        assertEquals(RT.vector(row), c("catalog-match", RT.vector(row), "STROBES click", k("all")));
        // The :no-markers filter drops a row that has markers.
        assertEquals(0, RT.count(c("catalog-match", RT.vector(row), "", k("no-markers"))));
        assertTrue(c("catalog-panel", rows) instanceof JPanel);
        c("catalog-open!", row);
        assertEquals(P, g(c("track-view"), "p"));
        // The data directory's name in the file name keeps the trashed file apart from others in
        // the shared trash, where the lines below delete it.
        String name = "Gone " + Program.data.getName() + ".edn";
        File gone = new File(Program.data, "tracks/" + name), trash = new File(System.getProperty("user.home"), ".local/share/Trash");
        // A prep file written by hand; it shows in the catalog only after prep-reload! reads it.
        Files.writeString(gone.toPath(), "{:file \"Gone.wav\" :title \"Gone\" :len-ms 1000 :markers []}");
        c("prep-reload!");
        assertNotNull(find(c("catalog-rows"), "title", "Gone"));
        assertEquals(true, c("prep-trash!", gone.getPath()));
        assertNull(find(c("catalog-rows"), "title", "Gone"));
        new File(trash, "files/" + name).delete(); // the freedesktop trash the program falls back to
        new File(trash, "info/" + name + ".trashinfo").delete();
        c("stage-click!", Keyword.intern("wg.tab", "stage"));
    }

    @Test @Order(6)
    void markersGoOutAsCsvAndComeBackIn() {
        Object before = marks();
        long all = RT.count(before);
        // The first export row is Strobes, the earliest marker at 4000 ms, numbered M1 with no
        // end, length or color.
        String reaper = (String) g(c("markers-export", P, k("reaper")), "text");
        assertTrue(reaper.startsWith("#,Name,Start,End,Length,Color\nM1,Strobes,0:04.000,,,\n"), reaper);
        Object again = g(c("marker-csv-read", reaper, m()), "markers");
        // Importing the export back in :add mode skips every marker as already present and adds
        // none.
        assertEquals(m("added", 0L, "skipped", all), c("markers-import!", P, again, k("add")), "it has them all");
        String tc = (String) g(c("markers-export", P, k("timecode")), "text");
        // Bang at 8000 ms after the 01:00:00:00 start set in test 2 prints as 01:00:08:00, with
        // its dept and 500 ms lead.
        assertTrue(tc.contains("\n01:00:08:00,Bang,pyro,500\n"), tc);
        Object read = c("marker-csv-read", tc, m("duration-ms", 20000.0, "start", "01:00:00:00", "fps", 25L));
        assertEquals(m("added", all, "skipped", 0L), c("markers-import!", P, g(read, "markers"), k("replace")));
        for (int i = 0; i < all; i++) {
            // Timecode keeps whole frames, so at 25 fps a time may move by up to 20 ms, half of a
            // 40 ms frame.
            assertEquals(t(RT.nth(before, i)), t(RT.nth(marks(), i)), 20.0, "within half a frame");
            assertEquals(g(RT.nth(before, i), "dept"), g(RT.nth(marks(), i), "dept"));
        }
        c("practice-undo!");
        // One undo reverts the whole import.
        assertEquals(before, marks(), "undo brings the markers before the import back");
    }

    static Object match(Object a, Object... kv) { return c("prep-match", a, m(kv)); }

    @Test
    void matchingRules() {
        Object t = m("file", "Song.wav", "title", "Song", "len-ms", 200000L);
        // File names match ignoring case, and a length 900 ms longer still counts as the same
        // track.
        assertEquals(true, match(t, "file", "SONG.WAV", "len-ms", 200900L));
        // 1100 ms longer is refused, so the length slack lies between 900 and 1100 ms here.
        assertEquals(false, match(t, "file", "Song.wav", "len-ms", 201100L), "beyond the slack");
        // With file names on both sides, a different name refuses even though title and length
        // agree.
        assertEquals(false, match(t, "file", "Other.wav", "title", "Song", "len-ms", 200000L), "the file name rules");
        Object fp = m("len-ms", 1000L, "fp", "00000000ffffffff");
        // Each hex digit of the second fingerprint is one off from the first, close enough to
        // match, while swapping the halves is not.
        assertEquals(true, match(fp, "len-ms", 1000L, "fp", "11111111eeeeeeee"), "close fingerprints");
        assertEquals(false, match(fp, "len-ms", 1000L, "fp", "ffffffff00000000"));
        Object s = m("title", "Song ", "artist", "X", "len-ms", 1000L);
        // Without file names, titles match after trimming and ignoring case, but a different
        // artist refuses.
        assertEquals(true, match(s, "title", "song", "len-ms", 1000L));
        assertEquals(false, match(s, "title", "song", "artist", "Y", "len-ms", 1000L));
        assertEquals("Song.WAV", g(c("deck-identity", m("path", "/music/Song.WAV", "len-ms", 1.0)), "file"));
        byte[] wave = new byte[64];
        wave[5] = 9;
        // 64 bytes into 32 levels gives two bytes a level, so byte 5 falls in level 2, the third
        // hex digit, which as the loudest reads f.
        assertEquals("00f" + "0".repeat(29), c("wave-fingerprint", wave), "32 levels of the loudest");
        // Prep Click.edn already belongs to the 20 s click track, so a same-named file of another
        // length gets a numbered name.
        assertEquals("Prep Click 2.edn", ((File) c("prep-file-for", m("file", "Prep Click.wav", "len-ms", 99999L))).getName());
    }

    @Test
    void snappingRules() {
        long[] beats = {0, 500, 1000, 1500, 2000, 2500, 3000};
        Object d = m("beats", beats);
        // 560 ms is 60 ms from the 500 ms beat, inside the snap window.
        assertEquals(500.0, n(c("quantize", d, 560.0)));
        // 600 ms is 100 ms from its nearest beat and stays free, so the window lies between 60 and
        // 100 ms.
        assertEquals(600.0, n(c("quantize", d, 600.0)), "beyond PREP-SNAP-MS: free");
        // 760 ms is 240 ms from 1000 and 260 ms from 500.
        assertEquals(1000.0, n(c("marker-at", beats, 760.0)), "the nearest beat");
        assertEquals(1500.0, n(c("trk-snap-time", d, 1300.0, k("beat"))));
        // Bars of four beats start at 0 and 2000 ms; 1300 ms is nearer 2000.
        assertEquals(2000.0, n(c("trk-snap-time", d, 1300.0, k("bar"))));
        // With the downbeat on beat 1 the bars start at 500 and 2500 ms; 1300 ms is 800 from the
        // first and 1200 from the second.
        assertEquals(500.0, n(c("trk-snap-time", RT.assoc(d, k("downbeat"), 1L), 1300.0, k("bar"))), "bars from the downbeat");
        assertEquals(1300.0, n(c("trk-snap-time", d, 1300.0, k("off"))));
    }

    @Test
    void undoRules() {
        // The var roots are the atoms holding the undo and redo stacks, read directly to count
        // steps.
        Atom undo = (Atom) Program.v("prep-undo").deref(), redo = (Atom) Program.v("prep-redo").deref();
        Object before = marks();
        int steps = RT.count(undo.deref());
        c("prep-edit!", P, fn(x -> x));
        assertEquals(steps, RT.count(undo.deref()), "an edit that changes nothing is no step");
        c("prep-mark!", P, 1000.0, m("free?", true));
        Object after = marks();
        c("practice-undo!");
        assertEquals(before, marks());
        // The new mark cleared any earlier redo, so only the undone mark waits there.
        assertEquals(1, RT.count(redo.deref()), "the undone step waits for redo");
        c("prep-redo!");
        assertEquals(after, marks());
        c("practice-undo!");
        c("prep-notes!", P, "new edit");
        // prep-redo! returns nil once the notes edit has emptied the redo stack.
        assertNull(c("prep-redo!"), "a new edit drops the redo");
        c("practice-undo!");
        assertEquals(before, marks());
    }

    @Test
    void csvRules() {
        // The byte-order mark is dropped, semicolons serve as separator, quoted cells keep their
        // separator and doubled quotes, and the blank CRLF line yields no row.
        Object rows = c("csv-parse", "\uFEFFa;\"b;c\";\"say \"\"hi\"\"\"\r\n\r\nx;y\n");
        assertEquals(RT.vector(RT.vector("a", "b;c", "say \"hi\""), RT.vector("x", "y")), rows);
        Object cells = RT.vector("a,b", "q\"", "plain");
        // csv-line quotes the cells holding a comma or a quote, so parsing its line gives the same
        // cells back.
        assertEquals(RT.vector(cells), c("csv-parse", c("csv-line", cells)));
        Object r = c("marker-csv-read", "M1,Intro,1:02.5\nM2,Drop,0:90\n", m());
        // 1:02.5 is 62.5 s, 62500 ms; without a dept column dept is nil.
        assertEquals(RT.vector(m("t", 62500.0, "name", "Intro", "dept", null)), g(r, "markers"));
        // 0:90 is refused as a time and reported with its line number.
        assertEquals(RT.vector("line 2: \u201c0:90\u201d is no time"), g(r, "problems"));
        Object opts = m("duration-ms", 20000.0, "start", "1:00:00:00", "fps", 25L);
        Object tc = c("marker-csv-read", "Timecode,Name\n01:00:01:12,A\n00:59:59:00,B\n01:00:01:30,C\n01:00:30:00,D\n", opts);
        // 01:00:01:12 is 1 s and 12 frames of 40 ms after the 1:00:00:00 start: 1000 + 480 = 1480
        // ms.
        assertEquals(1480.0, t(RT.first(g(tc, "markers"))));
        assertEquals(3, RT.count(g(tc, "problems")), "before the start, no frame 30 at 25 fps, past the end");
        assertNotNull(g(c("marker-csv-read", "Timecode,Name\n01:00:01:12,A\n", RT.assoc(opts, k("fps"), 29L)), "error"));
        assertEquals("The file is empty.", g(c("marker-csv-read", "", m()), "error"));
    }
}
