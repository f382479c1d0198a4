/*
 * Drives the autopilot and the voice count-in of renmelor.stage end to end. Before any test, a
 * console receiver listens on a free port, practice deck 4 gets a click track with hand-set
 * sections, and a show with one lights drop cue and two voice outputs is saved. The ordered tests
 * share that setup and the static sent, said and dropAt values that run fills. run switches mode,
 * plays the deck, and samples the receiver's line count and a voice line's frame position every
 * few milliseconds. The two unordered tests call the planning, stepping and timing functions
 * directly on a made-up deck 9 and need no playback.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import javax.sound.sampled.DataLine;
import org.junit.jupiter.api.*;
import stubs.console.ConsoleReceiver;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AutopilotVoiceTest {
    /**
     * port belongs to the console receiver. dropAt is the wall-clock ms at which run expects deck
     * 4 to reach 20000 ms, the beat of the first DROP.
     */
    static long port, dropAt;
    /**
     * Wall-clock ms of each new console line and of each voice write that run sees; both lists are
     * cleared at the start of every run.
     */
    static final List<Long> sent = new ArrayList<>(), said = new ArrayList<>();
    /**
     * 41 beats, 500 ms apart, from 0 to 20000 ms: a 120 BPM grid covering deck9's 20000 ms length.
     */
    static final long[] BEATS = new long[41];
    static final double TOL = 150; // ms off its moment a call or cue may be on a busy machine

    static Keyword k(String s) { return Keyword.intern(s); }
    /** A map; Strings starting with ':' are keywords. */
    static Object m(Object... kv) {
        // Rewrites kv in place and converts values as well as keys, so ":drop" becomes :drop and
        // no String value can keep a leading ':'.
        for (int i = 0; i < kv.length; i++) if (kv[i] instanceof String && ((String) kv[i]).startsWith(":")) kv[i] = k(((String) kv[i]).substring(1));
        return RT.map(kv);
    }
    static Object v(Object... a) { return RT.vector(a); }
    static Object call(String f, Object... a) { return Program.call(f, a); }
    static Object state(String atom) { return ((Atom) Program.v(atom).deref()).deref(); }
    /** Into m by keys: a String names a keyword, an Integer is an index. */
    static Object get(Object m, Object... ks) {
        // Other key types, such as a Long deck number or a vector, are looked up unchanged; a
        // missing key gives null, and later steps then work on null.
        for (Object s : ks) m = s instanceof Integer ? RT.nth(m, (Integer) s) : RT.get(m, s instanceof String ? k((String) s) : s);
        return m;
    }
    static Object each(String key, Object coll) { return RT.var("clojure.core", "mapv").invoke(k(key), coll); }
    /**
     * Reads deck 4 from the practice atom afresh on every call.
     */
    static Object deck4() { return get(state("practice"), "decks", 4L); }
    static Object secs(String s) {
        String[] w = s.split(" ");
        IPersistentVector v = PersistentVector.EMPTY;
        // Each triple "KIND start end" gives one section with the word as both kind and label:
        // "DROP 19900 24000" gives {:kind "DROP" :label "DROP" :start-ms 19900.0 :end-ms 24000.0}.
        // A word count that is not a multiple of 3 throws.
        for (int i = 0; i < w.length; i += 3) v = v.cons(m(":kind", w[i], ":label", w[i], ":start-ms", Double.valueOf(w[i + 1]), ":end-ms", Double.valueOf(w[i + 2])));
        return v;
    }
    static Object cue(String id, String dept, Object track, Object... when) {
        // Always on deck 9, with one MagicQ go action aimed at the receiver; the cue number is the
        // id without its first letter, so "c1" sends cue "1".
        return m(":id", id, ":name", "Go " + id, ":dept", dept, ":track", track, ":deck", 9L, ":when", m(when),
            ":do", v(m(":kind", ":magicq", ":host", "127.0.0.1", ":port", port, ":cmd", ":go", ":cue", id.substring(1))));
    }
    static Object drop(String id, String dept, Object track) { return cue(id, dept, track, ":on", ":phrase", ":kind", ":drop"); }
    static Object mode(String to) { return call("mode-switch!", k(to)); }
    static Object entry(String cue) { // the last rehearse log line of cue
        // Walks the whole log so that the latest line for the cue wins; the result is null when
        // the cue never logged.
        Object hit = null;
        for (Object e : (Iterable<?>) call("rehearse-log")) hit = cue.equals(get(e, "cue")) ? e : hit;
        return hit;
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
        port = Program.freePort();
        ConsoleReceiver.start("magicq=" + port);
        for (int i = 0; i < BEATS.length; i++) BEATS[i] = i * 500L;
        // Every confirmation answers true, so no dialog holds up the calls below.
        Program.v("dialog-confirm?").bindRoot(new AFunction() { public Object invoke(Object c, Object t) { return true; } });
        call("practice-start!");
        call("practice-load!", 4L, Wav.click(new File(Program.data, "ap-track.wav"), 120, 40, 800).getPath());
        // Waits up to 300 × 100 ms = 30 s for the track to become ready. On timeout the loop just
        // ends, and the later assertions fail.
        for (int i = 0; i < 300 && get(deck4(), "state") != k("ready"); i++) Thread.sleep(100);
        // Hand-set sections: a DROP at 19900 ms, whose nearest 500 ms beat is 20000, and a second
        // DROP at 30000.
        call("store-phrases", 4L, secs("INTRO 0 19900 DROP 19900 24000 BREAK 24000 30000 DROP 30000 36000 OUTRO 36000 40000"));
        call("show-new!");
        // One lights drop cue on another track, autopilot on deck 4 for drop moments only, and
        // LIGHTS and SOUND counting in on channels 1 and 2.
        call("show-edit-save!", m(":name", "AP", ":cues", v(drop("c1", "lights", "Other")), ":autopilot", m(":on?", true, ":deck", 4L,
            ":moments", RT.set(k("drop"))), ":voice", m(":outputs", m("LIGHTS", m(":channel", 1L), "SOUND", m(":channel", 2L)))));
    }

    /** In mode, plays deck 4 from `from` (not if negative) for ms, noting (wall ms) console lines and dept's voice writes. */
    static void run(String mode, double from, long ms, String dept) throws Exception {
        mode(mode);
        mode(mode); // LIVE takes a second click
        sent.clear();
        said.clear();
        // Console lines from before this run are not counted; sent gets one timestamp for each
        // line beyond n0.
        int n0 = ConsoleReceiver.LINES.size();
        long frames = -1, end = System.currentTimeMillis() + ms;
        if (from >= 0) {
            Thread.sleep(100);
            call("practice-seek!", 4L, from);
            Thread.sleep(100);
            call("practice-play!", 4L);
            // Assumes playback at rate 1: with the position read as 15020 ms, the 20000 ms point
            // comes 4980 ms after now.
            dropAt = System.currentTimeMillis() + 20000 - Math.round((Double) call("pos-of", deck4()));
        }
        // Every pass, about 3 ms apart, stamps each console line beyond n0 + sent.size() with this
        // pass's time.
        for (long now; (now = System.currentTimeMillis()) < end; Thread.sleep(3)) {
            while (ConsoleReceiver.LINES.size() > n0 + sent.size()) sent.add(now);
            Object out = RT.get(state("voice-outs"), dept);
            long f = out == null ? -1 : ((DataLine) get(out, "line")).getLongFramePosition();
            // A rising frame position counts as one write. The first reading, and any reading
            // taken while the output is missing (-1), only sets the baseline.
            if (f > frames && frames >= 0) said.add(now);
            frames = f;
        }
        if (from >= 0) call("practice-play!", 4L);
        Thread.sleep(200);
        // Each run ends in mode off, which the next test starts from.
        mode("off");
    }

    /** The last voice writes: intro, three words gap ms apart, "now" at wall ms `at` as the cue fires. */
    static void countIn(long gap, long at, Object fired) {
        // Needs at least five writes (the intro plus four words). The last three gaps lie between
        // the final four writes (three, two, one, now), and each must equal gap within TOL.
        int n = said.size();
        assertTrue(n >= 5, said.toString());
        for (int i = n - 3; i < n; i++) assertEquals(gap, said.get(i) - said.get(i - 1), TOL, said.toString());
        assertEquals(at, said.get(n - 1), TOL);
        // fired is when the cue went out, so the "now" word and the cue must land together.
        assertEquals(at, ((Number) fired).longValue(), TOL);
    }

    @Test
    @Order(1)
    void autopilotFiresItsMomentOnTheBeatLoggedInRehearseSentInLive() throws Exception {
        // Rehearse from 15000 ms for 6 s passes the 20000 ms beat; the moment is logged, but
        // nothing may reach the console.
        run("rehearse", 15000, 6000, "LIGHTS");
        Object e = entry("AutoPilot DROP");
        assertEquals(dropAt, ((Number) get(e, "at")).longValue(), TOL, "on the beat");
        // 20000 ms is beat 40 of the 500 ms grid, which starts bar 11 at four beats a bar.
        assertEquals("DROP at 0:20, bar 11 (your sections)", get(e, "why"));
        assertTrue(((String) get(e, "send")).startsWith("LIGHTS \u201cGo c1\u201d: MagicQ"), e.toString());
        assertTrue(sent.isEmpty());
        run("live", 15000, 6000, "LIGHTS");
        // LIVE sends the same moment as exactly one console line.
        assertEquals(1, sent.size(), "the rehearsed moment fires in LIVE");
        assertEquals(dropAt, sent.get(0), TOL, "sent on the beat");
    }

    @Test
    @Order(2)
    void theOperatorPausesSkipsFiresAndSeesWhatComesNext() throws Exception {
        mode("rehearse");
        Thread.sleep(100);
        // From 17000 ms, the first drop at 20000 is about 3000 ms ahead while the calls below run.
        call("practice-seek!", 4L, 17000.0);
        call("practice-play!", 4L);
        Thread.sleep(150);
        // The operator call takes its action either as a String, as here, or as a keyword, like
        // :skip-next below.
        assertEquals("AutoPilot paused by op: no moment fires until it resumes.", call("autopilot-op!", "pause", "op", true));
        assertEquals("AUTOPILOT PAUSED", call("autopilot-stage-next", call("deck-snaps")));
        call("autopilot-op!", "resume", "op", true);
        assertTrue(((String) call("autopilot-stage-next", call("deck-snaps"))).matches("AP DROP \u00b7 DECK 4 \u00b7 2 BARS"));
        assertEquals("drop-1", get(call("autopilot-view"), "next", "id"));
        // Skipping drop-1 makes DROP 2 the next moment, which fire-next then sends at once.
        assertEquals("DROP on deck 4 skipped (op).", call("autopilot-op!", k("skip-next"), "op", true));
        assertEquals("DROP 2 on deck 4 fired (op).", call("autopilot-op!", "fire-next", "op", true));
        assertEquals("DROP 2 fired now by hand (op)", get(entry("AutoPilot DROP 2"), "why"));
        // 3500 ms more carries the deck past 20000 ms, where drop-1 would have fired.
        Thread.sleep(3500);
        assertEquals("\u2013", get(entry("AutoPilot DROP"), "mark"), "the skipped moment did not fire");
        // Re-arms drop-1, which otherwise stays marked as skipped.
        assertEquals("DROP on deck 4 armed again (op).", call("autopilot-moment-op!", 4L, "drop-1", k("unskip"), "op", true));
        call("practice-play!", 4L);
        mode("off");
    }

    @Test
    @Order(3)
    void aCueOfAVoiceDepartmentIsCountedInAloudBeforeItFires() throws Exception {
        run("live", 15000, 6000, "LIGHTS");
        // At 120 BPM the words come one 500 ms beat apart, and the last one lands on dropAt and on
        // the console line.
        countIn(500, dropAt, sent.get(0));
        Object rate = get(RT.get(state("voice-outs"), "LIGHTS"), "rate");
        boolean heard = false;
        for (File f : new File(Program.data, "audio").listFiles()) {
            byte[] b = Files.readAllBytes(f.toPath());
            // In a canonical WAV header, byte 22 is the channel count and samples start at byte
            // 44; for any file that is not stereo, the search starts at -1 and finds nothing.
            int at = b[22] == 2 ? 44 : -1; // the words on channel 1 of a 2-channel recording, in order
            for (String w : new String[] {"lights, Go c1", "three", "two", "one", "now"}) {
                short[] c = (short[]) get(state("voice-clips"), v(null, w, rate), "pcm");
                // Each word is searched from where the previous one matched, so all five must
                // appear in order. (at = -1) resets at on every try, so a failed search leaves -1
                // and ends the search for every later word. The 64 samples from the middle of the
                // clip are compared with channel 1, stepping 4 bytes a frame, hence the 256 bytes
                // needed.
                next: for (int i = at, h = c.length / 2; (at = -1) < 0 && i >= 0 && i + 256 <= b.length; i += 4) {
                    for (int j = 0; j < 64; j++) if ((short) ((b[i + 4 * j] & 0xff) | (b[i + 4 * j + 1] << 8)) != c[h + j]) continue next;
                    at = i;
                    break;
                }
            }
            // One recording holding the whole count-in is enough.
            heard |= at >= 0;
        }
        assertTrue(heard, "the recording holds the count-in");
    }

    @Test
    @Order(4)
    void aClockCueIsCountedInASecondApart() throws Exception {
        // A time rounded to the whole second, at least 7 s ahead, leaves room for the count-in
        // before the cue.
        ZonedDateTime t = ZonedDateTime.now().plusSeconds(7).withNano(0);
        Object show = get(state("cue-state"), "show");
        // Adds the cue to the show saved in load, keeping c1.
        call("show-edit-save!", RT.assoc(show, k("cues"), RT.conj((IPersistentCollection) get(show, "cues"),
            cue("c2", "sound", null, ":on", ":clock", ":at", t.toLocalTime().toString()))));
        long due = t.toInstant().toEpochMilli();
        // Plays nothing (from is -1) and watches SOUND until 500 ms past the due time.
        run("rehearse", -1, due - System.currentTimeMillis() + 500, "SOUND");
        // A clock cue has no beat grid, so the words are 1000 ms apart; the fire time comes from
        // the log, because rehearse sends nothing.
        countIn(1000, due, get(entry("Go c2"), "at"));
    }

    /** Deck 9 playing track T at 120 BPM at pos, with the analysis' sections. */
    static Object deck9(long pos) {
        // The DROPs at 4100–6000 and 6000–8000 touch and form one moment; the DROP at 10000–12000
        // is a second one.
        return m(":player", 9L, ":title", "T", ":track-id", "t", ":len-ms", 20000L, ":beats", BEATS, ":bpm", 120.0, ":rate", 1.0, ":pos-ms", pos,
            ":playing?", true, ":phrases", secs("INTRO 0 4100 DROP 4100 6000 DROP 6000 8000 BREAK 8000 10000 DROP 10000 12000"));
    }

    static Object plan(Object... ap) {
        // V1's cue is switched off, and S1 is tied to track t, the one deck9 plays.
        return call("autopilot-plan", m(ap), deck9(0), m(":cues", v(drop("L1", "lights", "Other"), drop("S1", "sound", "t"),
            drop("S2", "sound", "Other"), RT.assoc(drop("V1", "video", "Other"), k("on?"), false))));
    }

    static Object step(Object r, long from, long to) {
        // One step from position from to position to, starting from the plans of the previous
        // result.
        return call("autopilot-step", m(":deck", 9L), get(r, "plans"), v(deck9(from)), v(deck9(to)));
    }

    static Object status(Object r, int i) { return get(r, "plans", 9L, "moments", i, "status"); }

    @Test
    void planningAndStepRules() {
        Object ms = get(plan(":moments", RT.set(k("drop"))), "moments");
        assertEquals(v("drop-1", "drop-2"), each("id", ms), "a run of drops is one moment");
        // The drop starts at 4100; the nearest beat is 4000 (100 away, against 400 to 4500), which
        // is beat 8, the start of bar 3.
        assertEquals(v(4100L, 8000L, 4000L, 3L), v(get(ms, 0, "t"), get(ms, 0, "end"), get(ms, 0, "at"), get(ms, 0, "bar")), "on the nearest beat");
        assertEquals(v("L1"), each("id", get(ms, 0, "cues")), "SOUND has a cue for T, VIDEO's is off");
        assertEquals(PersistentVector.EMPTY, get(plan(":depts", RT.set("sound")), "moments", 1, "cues"));
        assertEquals(v("intro-1", "drop-1", "break-1", "drop-2"), each("id", get(plan(), "moments")));
        assertEquals("AutoPilot is on but no moment is ticked: tick one, or turn AutoPilot off.", call("autopilot-error", m(":on?", true, ":moments", RT.set())));
        // 3900 to 4050 crosses the 4000 ms beat, so drop-1 fires.
        Object r = step(m(":plans", m(9L, plan(":moments", RT.set(k("drop"))))), 3900, 4050);
        assertEquals("DROP at 0:04, bar 3 (the analysis)", get(r, "fires", 0, "why"));
        assertEquals(k("fired"), status(r, 0));
        // 8900 to 10500 jumps past drop-2's beat at 10000 without firing it.
        r = step(r, 8900, 10500);
        assertEquals(v(0, k("missed")), v(RT.count(get(r, "fires")), status(r, 1)), "a jump over it");
        // Going back 4000 ms, 8 beats, counts as a loop, and the missed status stays.
        r = step(r, 10500, 6500);
        assertEquals(k("missed"), status(r, 1), "a loop (8 beats) keeps it");
        Object skip = m(":plans", call("autopilot-mark", get(r, "plans"), 9L, "drop-1", k("skip")));
        // Going back 18500 ms, 37 beats, re-arms both moments; the skip held in skip was marked
        // before this step and survives the same jump.
        r = step(r, 19000, 500);
        assertEquals(v(k("planned"), k("planned")), v(status(r, 0), status(r, 1)), "37 beats back arms again");
        assertEquals(k("skipped"), status(step(skip, 19000, 500), 0), "the operator's skip stays");
    }

    @Test
    void callTimingAndOutputRules() throws Exception {
        // With a 1000 ms intro at rate 1, the three beats before 10000 are 8500, 9000 and 9500;
        // the intro ends 250 ms before 8500, so it starts at 8500 − 250 − 1000 = 7250.
        Object calls = call("voice-calls", 10000L, BEATS, 3L, "lights, go", 1000.0, 1.0);
        assertEquals(v(7250L, 8500L, 9000L, 9500L, 10000L), each("t", calls), "intro ends 250 ms before");
        assertEquals(v("lights, go", "three", "two", "one", "now"), each("text", calls));
        assertEquals(v(6000L, 8000L, 10000L), each("t", call("voice-calls", 10000L, null, 2L, null, null, 2.0)), "no grid: a second apart");
        // A late intro at 7400 ends at 8400, before the first word at 8500; one at 7600 would end
        // at 8600 and is dropped.
        assertEquals(7400L, get(call("late-intro", calls, 7400L), "t"), "late, still fits");
        assertNull(call("late-intro", calls, 7600L));
        // a2 comes only 1000 ms after a1, so only a1 keeps a count-in, and the refusal for a2 is
        // logged.
        Object plan = call("voice-plan", m(":voice", m(":outputs", m("lights", m(":channel", 1L))), ":cues", v(
            cue("a1", "lights", null, ":on", ":time", ":at", 12000L), cue("a2", "lights", null, ":on", ":time", ":at", 13000L))), v(deck9(0)), true);
        assertEquals(v("a1"), each("id", each("c", plan)));
        assertEquals("LIGHTS: no count-in for \u201cGo a2\u201d, too close after the one before", get(entry("LIGHTS count-in"), "why"));
        while (call("voice-clip!", null, "two", 44100L) == null) Thread.sleep(50);
        // Once the "two" clip at 44100 is ready, it is given a start time 1 s in the past
        // (nanoTime minus 10^9 ns), so it is logged as 10xx ms late and not played.
        call("voice-say!", "LIGHTS", "two", m(), null, true, System.nanoTime() - 1_000_000_000L);
        Thread.sleep(200);
        assertTrue(((String) get(entry("LIGHTS count-in"), "why")).matches(".*\u201ctwo\u201d came 10\\d\\d ms late: left out"));
        assertEquals("LIGHTS and SOUND both count in on channel 1: give each its own.",
            call("voice-error", m(":outputs", m("LIGHTS", m(":channel", 1L), "SOUND", m(":channel", 1L)))));
        // No device of that name: no output is opened, and the failure is kept under VIDEO.
        assertNull(call("voice-output!", "VIDEO", m(":device", "No card", ":channel", 1L)));
        assertTrue(((String) get(RT.get(state("voice-open-fails"), "VIDEO"), "error")).contains("No card is not connected"));
        short[] pcm = new short[1000];
        for (int i = 300; i < 400; i++) pcm[i] = 1000;
        // At 1000 samples a second the sound spans 300–399; keeping 5 samples before and 20 after
        // gives 5 + 100 + 20 = 125.
        assertEquals(125, ((short[]) call("trim-silence", pcm, 1000L)).length, "5 ms kept before, 20 after");
    }
}
