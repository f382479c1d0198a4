/*
 * Tests show generation from a playlist XML export, session XML import and the set runner against
 * the loaded program. The @BeforeAll builds fixtures under Program.data: three click WAVs in a
 * "set folder", hand-packed analysis files for track One under USBANLZ, and an export whose Friday
 * playlist lists tracks 11, 12 and 11 again. The short helpers k, g, c, m and ed keep the Clojure
 * calls terse. The two set tests share the practice decks and the set-state atom, so each begins
 * with freshDecks and polls progress through waitFor.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShowgenSetrunTest {
    /**
     * dir holds the three WAVs, xml is the export file, and anlz is the USBANLZ root passed to
     * show-generate! as :anlz-root.
     */
    static File dir, xml, anlz;
    static String[] wav = new String[3];

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /** A String key is a keyword, an Integer an index. */
    static Object g(Object m, Object... ks) {
        for (Object s : ks) m = s instanceof Integer ? RT.nth(m, (Integer) s) : RT.get(m, k((String) s));
        return m;
    }

    static Object c(String f, Object... a) {
        return Program.call(f, a);
    }

    static Object m(Object... kv) {
        // Turns the even-index strings of kv into keywords in place, so callers pass alternating
        // name and value pairs.
        for (int i = 0; i < kv.length; i += 2) kv[i] = k((String) kv[i]);
        return RT.map(kv);
    }

    static String ed(Object x) {
        return RT.printString(x);
    }

    /**
     * Deck p is looked up by its Long number in :decks of the practice atom's value.
     */
    static Object deck(long p) {
        return RT.get(g(((Atom) Program.v("practice").deref()).deref(), "decks"), p);
    }

    static Object set() {
        return ((Atom) Program.v("set-state").deref()).deref();
    }

    static double pos(Object d) {
        return (Double) c("pos-of", d);
    }

    static File write(File f, Object s) throws Exception {
        // Parent folders are created first; a byte[] is written unchanged, and anything else as
        // its toString in the platform default charset.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), s instanceof byte[] ? (byte[]) s : s.toString().getBytes());
        return f;
    }

    /** A rekordbox analysis file: the PMAI header, then each section as fourcc and body. */
    static void anlz(String name, Object... secs) throws Exception {
        // secs alternates fourcc strings and ByteBuffers. Each section is written as a 12-byte
        // header (fourcc, header length 12, total length 12 plus the body) followed by the body;
        // the whole is a 28-byte header (PMAI, header length 28, total length) followed by the
        // sections from offset 28.
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        for (int i = 0; i < secs.length; i += 2) {
            byte[] b = ((ByteBuffer) secs[i + 1]).array();
            s.write(ByteBuffer.allocate(12).put(((String) secs[i]).getBytes()).putInt(12).putInt(12 + b.length).array());
            s.write(b);
        }
        write(new File(anlz, "P001/0000AAAA/" + name), ByteBuffer.allocate(28 + s.size()).put("PMAI".getBytes()).putInt(28).putInt(28 + s.size()).position(28).put(s.toByteArray()).array());
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
        dir = new File(Program.data, "set folder");
        dir.mkdirs();
        // Writes "01 One.wav", "02 Two.wav" and "03 Three.wav" as 120 BPM clicks, with the last
        // argument growing by 200 per track: 600, 800 and 1000.
        for (int i = 0; i < 3; i++) wav[i] = Wav.click(new File(dir, "0" + (i + 1) + " " + "One Two Three".split(" ")[i] + ".wav"), 120, 10, 600 + 200 * i).getPath();
        // track One's analysis: 20 beats at 120 BPM; phrases INTRO at beat 1, UP (build) 5, CHORUS (drop) 13, DOWN (break) 17, end 21
        byte[] p = wav[0].getBytes("UTF-16BE");
        // The grid has a 12-byte header and 20 beat entries of 8 bytes each (beat in bar 1 to 4, a
        // constant short, time i * 500 ms), so 12 + 20 * 8 = 172; the song section holds four
        // 24-byte phrase entries from offset 20, so 20 + 4 * 24 = 116.
        ByteBuffer grid = ByteBuffer.allocate(172).putInt(0).putInt(0x80000).putInt(20), song = ByteBuffer.allocate(116).putInt(24).putShort((short) 4).putShort((short) 1);
        for (int i = 0; i < 20; i++) grid.putShort((short) (i % 4 + 1)).putShort((short) 12000).putInt(i * 500);
        song.position(14).putShort((short) 21);
        // Each phrase entry holds its number, its start beat and its kind code, and offset 14
        // holds the end beat.
        for (int i = 0; i < 4; i++) song.position(20 + 24 * i).putShort((short) (i + 1)).putShort((short) new int[] {1, 5, 13, 17}[i]).putShort((short) new int[] {1, 2, 5, 3}[i]);
        anlz = new File(Program.data, "USBANLZ");
        anlz("ANLZ0000.DAT", "PPTH", ByteBuffer.allocate(6 + p.length).putInt(p.length + 2).put(p), "PQTZ", grid);
        anlz("ANLZ0000.EXT", "PSSI", song);
        // The Location URL form with spaces escaped as %20, which xml-location decodes back.
        String loc = "file://localhost" + wav[0].replace(" ", "%20");
        // Track 11 has a named mark at 6.0 s, a Type 4 mark at 1 s, a Num -1 mark at 3.5 s and a
        // Type 1 mark at 0.5 s; the test expects cues only from the first three. Friday (KeyType
        // 0) names tracks by TrackID and lists 11 twice; Saturday (KeyType 1) names its track by
        // location.
        xml = write(new File(Program.data, "rekordbox.xml"), "<DJ_PLAYLISTS><COLLECTION><TRACK TrackID='11' Name='One' TotalTime='10' AverageBpm='120' "
            + "Location='" + loc + "'><POSITION_MARK Name='Drop' Type='0' Start='6.0' Num='0'/><POSITION_MARK Type='4' Start='1' Num='1'/>"
            + "<POSITION_MARK Type='0' Start='3.5' Num='-1'/><POSITION_MARK Type='1' Start='0.5' Num='-1'/></TRACK><TRACK TrackID='12' Location='file://localhost"
            + wav[1].replace(" ", "%20") + "'/></COLLECTION><PLAYLISTS><NODE Type='0' Name='ROOT'><NODE Type='0' Name='Gigs'><NODE Name='Friday' Type='1' "
            + "KeyType='0'><TRACK Key='11'/><TRACK Key='12'/><TRACK Key='11'/></NODE></NODE><NODE Name='Saturday' Type='1' KeyType='1'><TRACK Key='"
            + loc + "'/></NODE></NODE></PLAYLISTS></DJ_PLAYLISTS>");
    }

    static List<String> cues(Object show) {
        List<String> out = new ArrayList<>();
        // Each cue becomes id@time name, with the time taken from :at of its :when map, which is
        // null for cues not placed by track time.
        for (Object c : RT.toArray(g(show, "cues"))) out.add(g(c, "id") + "@" + g(c, "when", "at") + " " + g(c, "name"));
        return out;
    }

    @Test
    void aShowGeneratedFromARekordboxPlaylistHasTheCuesItsTemplatesSayAndOpens() throws Exception {
        // :pulse-bars 1 pulses every bar, 2000 ms at 120 BPM, so the build phrase from beat 5
        // (2000 ms) to the drop at beat 13 (6000 ms) gives pulses at 2000 and 4000.
        Object pls = c("rekordbox-playlists", xml.getPath()), opts = m("anlz-root", anlz.getPath(), "pulse-bars", 1L);
        assertEquals("Gigs \u203a Friday", g(pls, 0, "name"));
        String path = (String) c("show-generate!", xml.getPath(), RT.first(pls), opts);
        // Generated shows are written under shows/ with the playlist's name and an .edn ending.
        assertTrue(path.startsWith(new File(Program.data, "shows/Friday").getPath()) && path.endsWith(".edn"), path);
        Object show = c("show-load!", path);
        // The repeated One yields no second set of cues, as the warning below says, and Two, which
        // has no analysis, gets only an intro scene.
        assertEquals(List.of("g01-intro-1@0 01 intro scene", "g01-build-1@2000 01 build pulse", "g01-build-2@4000 01 build pulse",
            "g01-drop-1@6000 01 drop hit", "g01-break-1@8000 01 break: calm", "g01-hot-1@6000 01 hot cue A: Drop", "g01-hot-2@1000 01 hot cue B",
            "g01-mem-1@3500 01 memory cue 1", "g02-intro-1@0 02 intro scene"), cues(show));
        assertEquals(List.of("drop hit", "One", "02 Two"), List.of(g(show, "cues", 3, "todo"), g(show, "cues", 3, "track"), g(show, "setlist", 1, "title")));
        assertEquals("[\"One is in the playlist more than once: its cues are made once.\"]", ed(g(show, "generated", "warnings")));
        // set-entries-setlist reads the loaded show's setlist: three entries, the second resolving
        // to wav[1] with no :why.
        Object es = c("set-check", c("set-entries-setlist"));
        assertEquals(ed(RT.vector(3, wav[1], null)), ed(RT.vector(RT.count(es), g(es, 1, "path"), g(es, 1, "why"))), "the set list finds its audio files");
        // Generating again from the same playlist gives a new path instead of reusing the first.
        assertNotEquals(path, c("show-generate!", xml.getPath(), RT.first(pls), opts), "a second one is numbered");
    }

    @Test
    void rekordboxXmlReadingRules() throws Exception {
        Object x = c("rbxml-read", xml.getPath());
        // The location key of the Saturday playlist is mapped back to TrackID 11.
        assertEquals("[\"11\"]", ed(g(x, "playlists", 1, "tracks")), "KeyType 1 names tracks by location");
        assertEquals("C:/Music/a b+c.mp3", c("xml-location", "file://localhost/C:/Music/a%20b+c.mp3"));
        // pick-playlist finds "Gigs › Friday" from "FRIDAY", so the match ignores case.
        assertEquals("Gigs \u203a Friday", g(c("pick-playlist", g(x, "playlists"), "FRIDAY"), "name"));
        File bad = write(new File(Program.data, "not-rekordbox.xml"), "<Session/>");
        assertTrue(assertThrows(ExceptionInfo.class, () -> c("rbxml-read", bad.getPath())).getMessage().contains("is not a rekordbox XML export"));
    }

    @Test
    void templateRules() {
        // a has a tempo and phrases but no beat grid; b's title differs from a's only in case, and
        // b has one cue at 500 ms with :hot nil.
        Object a = m("title", "Same", "path", "/m/a.wav", "len-ms", 10000L, "bpm", 120.0, "phrases", RT.vector(m("kind", "BUILD", "t", 0L), m("kind", "DROP", "t", 9000L)));
        Object b = m("title", "same", "path", "/m/b.wav", "cues", RT.vector(m("ms", 500L, "hot", null)));
        // Only :build-pulse is picked and :pulse-bars is 2, so a's 10 s track gets a pulse every
        // 4000 ms (2 bars at 120 BPM) from 0, at 0, 4000 and 8000, and b adds no cues.
        Object show = c("generate-show", RT.vector(a, b), m("pulse-bars", 2L, "templates", RT.vector(k("build-pulse"))));
        assertEquals(List.of("g01-build-1@0 01 build pulse", "g01-build-2@4000 01 build pulse", "g01-build-3@8000 01 build pulse"), cues(show),
            "no beat grid: pulses by the tempo; only the templates picked");
        // With nil options b gets the intro scene and its memory cue.
        assertEquals(List.of("g01-intro-1@0 01 intro scene", "g01-mem-1@500 01 memory cue 1"), cues(c("generate-show", RT.vector(b), null)), "no phrases");
    }

    @Test
    void aSessionXmlImportsAsTheLoadedShowWithItsReport() throws Exception {
        // The session mixes items that map fully, partly or not at all: an LTC node fed by layer
        // L1 on deck 2, an OSC Out node, three smart cues (one with a dmx action, one on a lyrics
        // trigger), a timeline event at 12.5 s and an unknown X element.
        File out = new File(Program.data, "shows/Club night.edn"), skf = write(new File(Program.data, "Club night.xml"), "<Session name='Club night' "
            + "version='2.1'><AppSettings><Group name='Net'><Setting name='ip' value='1'/></Group></AppSettings><InputLayers><Layer id='L1' deck='2'/>"
            + "</InputLayers><Nodes><Node id='N1' type='LTC' name='LTC out'><Setting name='fps' value='30'/></Node><Node id='N2' type='OSC Out'/>"
            + "</Nodes><Connections><Connection from='L1' to='N1'/></Connections><SmartCues><SmartCue id='1' name='Big drop' track='Tune' "
            + "trigger='phrase' phrase='chorus'><Action type='osc' host='127.0.0.1' port='7000' address='/go' args='1 2'/><Action type='dmx'/>"
            + "</SmartCue><SmartCue id='2' name='Hot B' trigger='hot-cue' hotcue='2'><Action type='midi' note='60'/></SmartCue><SmartCue id='3' "
            + "trigger='lyrics'/></SmartCues><Timelines><Timeline id='T1' track='Tune'><Event time='12.5' name='Flash'/></Timeline></Timelines><X/></Session>");
        // sk-import! writes the show to out and loads it; the report is checked for its summary
        // and for lines marked ~, ✗ and ✓.
        String text = (String) c("sk-report-text", c("sk-import!", skf.getPath(), out.getPath()));
        for (String s : new String[] {"Imported \"Club night\" (session version 2.1) as " + out + ", now loaded: 3 cue(s). 2 item(s) came over, 3 in part, 4 not.",
            "\n~ Timecode output LTC out: LTC following deck 2 at 30 fps, no target", "\n~ Smart cue Big drop: Became cue sk-1, without its dmx action",
            "\n\u2717 Smart cue 3: Its trigger (lyrics) has no", "\n\u2717 <x>: Not understood", "\n\u2713 Timeline Tune event 1 Flash"})
            assertTrue(text.contains(s), text);
        Object show = g(((Atom) Program.v("cue-state").deref()).deref(), "show");
        assertEquals(out.getPath(), g(show, "file"));
        // The smart cues have no track time (@null), while the timeline event becomes a cue at
        // 12500 ms.
        assertEquals(List.of("sk-1@null Big drop", "sk-2@null Hot B", "sk-tl-T1-1@12500 Flash"), cues(show));
        // One string checks five mappings: the chorus phrase trigger becomes :kind :drop, the args
        // split on spaces, hot cue 2 becomes :n 2, the midi action gets velocity 127, and the LTC
        // node becomes the output [:ltc 2].
        assertEquals("{:on :phrase, :kind :drop} Tune [\"1\" \"2\"] {:on :hot-cue, :n 2} 127 [:ltc 2]", ed(g(show, "cues", 0, "when")) + " " + g(show, "cues", 0, "track")
            + " " + g(show, "cues", 0, "do", 0, "args") + " " + ed(g(show, "cues", 1, "when")) + " " + g(show, "cues", 1, "do", 0, "velocity")
            + " " + ed(RT.vector(g(show, "sk-outputs", 0, "type"), g(show, "sk-outputs", 0, "deck"))));
        // Importing again onto the existing file fails instead of overwriting it.
        assertTrue(assertThrows(ExceptionInfo.class, () -> c("sk-import!", skf.getPath(), out.getPath())).getMessage().contains("exists already"));
    }

    @Test
    void sessionReadingRules() throws Exception {
        // A document with another root element is refused.
        assertTrue(assertThrows(ExceptionInfo.class, () -> c("sk-parse", "<DJ_PLAYLISTS/>")).getMessage().contains("not a ShowKontrol session"));
        // Lowercase tags still parse; Memory-Cue becomes a phrase trigger of kind :cue, the bar
        // trigger keeps :every 8 as a number, and the show takes its name from the file name Gig.
        Object r = c("sk->show", RT.assoc(c("sk-parse", "<session><smartcues><smartcue id='9' trigger='Memory-Cue'/><smartcue id='8' trigger='bar' "
            + "every='8'/></smartcues></session>"), k("file"), "/s/Gig.xml"));
        assertEquals("Gig sk-9 {:on :phrase, :kind :cue} {:on :bar, :every 8}", g(r, "name") + " " + g(r, "show", "cues", 0, "name") + " "
            + ed(g(r, "show", "cues", 0, "when")) + " " + ed(g(r, "show", "cues", 1, "when")), "unnamed: a session by its file, a cue by its id");
    }

    @Test
    void setPointAndDeckRules() {
        // A ready deck 10 s long, with a 120 BPM grid starting at 100 ms and a position of 9000
        // ms.
        Object d = m("state", k("ready"), "len-ms", 10000.0, "grid", m("bpm", 120.0, "t0", 100.0), "pos0", 9000.0);
        assertEquals("[6100.0 0.0 8000.0 nil]", ed(RT.vector(c("set-point", d, 2L), c("set-point", d, 16L), c("set-point", m("len-ms", 10000.0), 1L),
            c("set-point", RT.map(), 1L))), "on a bar line, within the track, 120 BPM without a tempo, nil without a length");
        // The deck at 9000 ms is not free, the same deck at 9960 ms, 40 ms from its end, is free,
        // and so is a deck in the error state.
        assertEquals(List.of(false, true, true), List.of(c("free?", d), c("free?", RT.assoc(d, k("pos0"), 9960.0)), c("free?", m("state", k("error")))));
        // Three reasons in order: an entry with no path, a path that does not exist, and an
        // existing file that is not audio.
        Object es = c("set-check", RT.vector(m("title", "x"), m("path", "/no/such.wav"), m("path", xml.getPath())));
        assertEquals("[\"its audio file is not found\" \"the file is missing: /no/such.wav\" \"not an audio file practice plays\"]",
            ed(RT.var("clojure.core", "mapv").invoke(k("why"), es)));
    }

    /** Practice decks emptied, then deck 1 loaded by hand and stopped: the set must leave it alone. */
    static void freshDecks() throws Exception {
        c("practice-start!");
        for (long p = 1; p <= 4; p++) {
            final long q = p;
            // q copies p because the anonymous class can only capture an effectively final
            // variable; each of decks 1 to 4 is replaced by practice-empty.
            c("practice-swap!", p, new AFn() { public Object invoke(Object d) { return c("practice-empty", q); } });
        }
        // Deck 1 gets its own 100 BPM file and stays stopped, so the set has to use decks 2 to 4.
        c("practice-load!", 1L, Wav.click(new File(Program.data, "by-hand.wav"), 100, 20, 500).getPath());
        waitFor(() -> g(deck(1), "state") == k("ready"), 10000);
    }

    static void waitFor(java.util.function.BooleanSupplier f, long ms) throws Exception {
        // Polls every 50 ms until f holds or ms have passed, then asserts f once more, with the
        // printed set state as the failure message.
        for (long end = System.currentTimeMillis() + ms; !f.getAsBoolean() && System.currentTimeMillis() < end; ) Thread.sleep(50);
        assertTrue(f.getAsBoolean(), ed(set()));
    }

    @Test
    void aSetOfThreeTracksPlaysAcrossFreeDecksEachStartingAtTheSetPoint() throws Exception {
        freshDecks();
        List<double[]> starts = new ArrayList<>();
        Atom st = (Atom) Program.v("set-state").deref();
        // The watch sees every set-state change and counts a change of :cur to a new non-nil value
        // as a start. For each start it records the new deck, how far the previous deck is past
        // its 2-bar set point, and that deck's length less the set point, which comes to 4000 ms
        // at 120 BPM; with no previous deck these are 0 and 4000.
        st.addWatch(k("test"), new AFn() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                if (g(now, "cur") != null && !g(now, "cur").equals(g(old, "cur"))) { // a start: where the deck before is, against its set point
                    Object d = g(old, "deck") == null ? null : deck((Long) g(old, "deck"));
                    double at = d == null ? 0 : (Double) c("set-point", d, 2L);
                    starts.add(new double[] {(Long) g(now, "deck"), d == null ? 0 : pos(d) - at, d == null ? 4000 : (Double) g(d, "len-ms") - at});
                }
                return null;
            }
        });
        try {
            // set-entries-folder lists the three WAVs, and set-play! with :bars 2 returns the set
            // state, whose :entries are counted.
            assertEquals(3, RT.count(g(c("set-play!", c("set-entries-folder", dir.getPath()), m("bars", 2L)), "entries")));
            waitFor(() -> "Stopped: the set is over".equals(g(set(), "status")), 40000);
        } finally {
            // Removing the watch in finally keeps it from firing on the shared atom after this
            // test.
            st.removeWatch(k("test"));
        }
        assertEquals(List.of(2.0, 3.0, 4.0), starts.stream().map(s -> s[0]).toList(), "free decks only: deck 1 was loaded by hand");
        // Each handover must come between 5 ms before and 300 ms after the set point.
        for (double[] s : starts) assertTrue(s[1] > -5 && s[1] < 300 && Math.abs(s[2] - 4000) < 60, "2 bars at 120 BPM before the end: " + s[1] + " " + s[2]);
        // Deck 1 is still at 0, and deck 4 ends up holding the third track.
        assertEquals(List.of(0.0, wav[2]), List.of(pos(deck(1)), g(deck(4), "path")));
    }

    @Test
    void pauseSkipAndStopAndTheirKeys() throws Exception {
        freshDecks();
        c("set-play!", c("set-entries-folder", dir.getPath()), m("bars", 2L));
        // Reports :playing? of decks 2, 3 and 4 as one printed vector.
        IFn playing = new AFn() { public Object invoke() { return ed(RT.vector(g(deck(2), "playing?"), g(deck(3), "playing?"), g(deck(4), "playing?"))); } };
        // Waits until :cur is 1 and deck 4 is ready; at that point decks 2 and 3 overlap around
        // the set point.
        waitFor(() -> Long.valueOf(1).equals(g(set(), "cur")) && g(deck(4), "state") == k("ready"), 15000);
        c("set-pause!", true);
        assertEquals("[false false false]", playing.invoke(), "paused over the set point: the track before holds too");
        c("set-pause!", false);
        assertEquals("[true true false]", playing.invoke());
        // set-key! true skips: :cur moves to 2, the skipped deck stops, deck 4 plays, and row 1
        // becomes :done.
        c("set-key!", true);
        waitFor(() -> Long.valueOf(2).equals(g(set(), "cur")), 2000);
        assertEquals("[true false true]", playing.invoke(), "the skipped track stops, the next plays");
        assertEquals(k("done"), g(c("set-rows"), 1, "state"));
        // set-key! false stops the set with the status "Stopped: F8".
        c("set-key!", false);
        assertEquals(List.of(false, "Stopped: F8"), List.of(c("set-running?"), g(set(), "status")));
        // practice-play! toggles, so this stops any deck still playing and leaves the decks quiet
        // for later tests.
        for (long p = 2; p <= 4; p++) if ((Boolean) g(deck(p), "playing?")) c("practice-play!", p);
    }
}
