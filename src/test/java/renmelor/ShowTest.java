/*
 * Drives the loaded program end to end through Program.call. The @BeforeAll setup starts
 * ConsoleReceiver on two free ports, loads a generated 120 BPM click track onto practice deck 3,
 * marks HIT at 2.5 s and saves a three-cue show whose actions target those ports. The run helper
 * switches cue mode, plays deck 3 from 1 s for a given time and returns the lines ConsoleReceiver
 * collected meanwhile, so the tests can compare what the live, rehearse and off modes send. Tests
 * that change shared program state (the ui and cue-state atoms, the dialog-confirm? root) put it
 * back in finally blocks.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.console.ConsoleReceiver;

class ShowTest {
    /**
     * Picked once in load and passed both to ConsoleReceiver and to the cue actions, so the
     * commands the show sends reach the receiver.
     */
    static long magicq, eos;

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Every cue built here is in the lights department on deck 3, with the trigger map under :when
     * and a one-element :do vector holding the action; the mute and solo test depends on that
     * department.
     */
    static Object cue(String id, String name, Object when, Object action) {
        return RT.map(k("id"), id, k("name"), name, k("dept"), "lights", k("deck"), 3L, k("when"), when, k("do"), PersistentVector.create(action));
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
        magicq = Program.freePort();
        eos = Program.freePort();
        ConsoleReceiver.start("magicq=" + magicq, "eos=" + eos);
        Program.call("practice-start!");
        Program.call("practice-load!", 3L, Wav.click(new File(Program.data, "show-track.wav"), 120, 20, 900).getPath());
        // Polls up to 300 times at 100 ms intervals, about 30 s, until deck 3 in the practice atom
        // reports :state :ready; the loop ends quietly on timeout, and the marker and play steps
        // need a loaded deck.
        for (int i = 0; i < 300 && RT.get(RT.get(RT.get(((Atom) Program.v("practice").deref()).deref(), k("decks")), 3L), k("state")) != k("ready"); i++) Thread.sleep(100);
        // Places a free marker named HIT at 2500 ms on deck 3; cue c1 triggers on a marker with
        // that name.
        Program.call("prep-mark!", 3L, 2500.0, RT.map(k("name"), "HIT", k("free?"), true));
        Program.call("show-new!");
        // c1 sends go on cue 1 at the HIT marker, c2 activates cue 2 on every bar, and c3 fires
        // cue 1/5 at 2000 ms of track time, all to 127.0.0.1.
        Program.call("show-edit-save!", RT.map(k("name"), "Test show", k("cues"), PersistentVector.create(
            cue("c1", "Marker go", RT.map(k("on"), k("marker"), k("name"), "HIT"),
                RT.map(k("kind"), k("magicq"), k("host"), "127.0.0.1", k("port"), magicq, k("cmd"), k("go"), k("cue"), "1")),
            cue("c2", "Bar activate", RT.map(k("on"), k("bar"), k("every"), 1L),
                RT.map(k("kind"), k("magicq"), k("host"), "127.0.0.1", k("port"), magicq, k("cmd"), k("activate"), k("cue"), "2")),
            cue("c3", "Eos fire", RT.map(k("on"), k("time"), k("at"), 2000L),
                RT.map(k("kind"), k("eos"), k("host"), "127.0.0.1", k("port"), eos, k("cmd"), k("fire"), k("cue"), "1/5")))));
    }

    /** Plays deck 3 from 1 s for ms, in the cue mode given, and returns what the console stand-in got meanwhile. */
    static List<String> run(String mode, long ms) throws Exception {
        // Keeps the current root of dialog-confirm? and binds a function that answers true, so
        // mode switches that ask for confirmation go through without a dialog; the finally block
        // rebinds the saved root.
        Object confirm = Program.v("dialog-confirm?").getRawRoot();
        Program.v("dialog-confirm?").bindRoot(new clojure.lang.AFunction() {
            public Object invoke(Object c, Object t) { return true; }
        });
        try {
            Program.call("mode-switch!", k(mode));
            // LIVE arms only on a second switch made shortly after the first, as StageTest checks,
            // hence the repeated call for live.
            if (mode.equals("live")) Program.call("mode-switch!", k(mode));
            assertEquals(k(mode), Program.call("wg-mode"));
            Program.call("practice-seek!", 3L, 1000.0);
            // The receiver's line count before play, so that only the lines arriving during this
            // run are returned.
            int before = ConsoleReceiver.LINES.size();
            // practice-play! toggles deck 3: this call starts it, and the second call, ms later,
            // stops it; the 300 ms pause after that lets late sends arrive before the mode goes
            // off.
            Program.call("practice-play!", 3L);
            Thread.sleep(ms);
            Program.call("practice-play!", 3L);
            Thread.sleep(300);
            Program.call("mode-switch!", k("off"));
            // Returns a subList view over the shared LINES list; a caller that keeps it makes a
            // copy, as the first test does with List.copyOf.
            return ConsoleReceiver.LINES.subList(before, ConsoleReceiver.LINES.size());
        } finally {
            Program.v("dialog-confirm?").bindRoot(confirm);
        }
    }

    @Test
    void aShowFiresInLiveLogsInRehearseAndDoesNothingWhenOff() throws Exception {
        // Playing from 1 s for 2.5 s passes track time 2000 (c3), the HIT marker at 2500 (c1) and
        // several bar lines (c2), so all three cues should have been sent.
        List<String> live = List.copyOf(run("live", 2500));
        assertTrue(live.stream().anyMatch(s -> s.matches("MagicQ CREP seq \\d+: 1G")), live.toString());
        assertTrue(live.stream().anyMatch(s -> s.matches("MagicQ CREP seq \\d+: 2A")), live.toString());
        assertTrue(live.contains("Eos OSC /eos/cue/1/5/fire"), live.toString());
        // Checks order: the index of the /eos/cue/1/5/fire line must be lower than that of the
        // first line ending in ": 1G".
        assertTrue(live.indexOf("Eos OSC /eos/cue/1/5/fire") < live.indexOf(live.stream().filter(s -> s.endsWith(": 1G")).findFirst().get()),
            "the 2 s cue before the marker at 2.5 s");
        // In rehearse the receiver gets nothing, while rehearse-log gains at least three entries
        // and its last :send text contains "MagicQ".
        int logged = RT.count(Program.call("rehearse-log"));
        assertTrue(run("rehearse", 2500).isEmpty(), "REHEARSE sends nothing");
        Object log = Program.call("rehearse-log");
        assertTrue(RT.count(log) >= logged + 3);
        assertTrue(String.valueOf(RT.get(RT.nth(log, RT.count(log) - 1), k("send"))).contains("MagicQ"));
        int now = RT.count(Program.call("rehearse-log"));
        // With the mode off, neither the receiver nor rehearse-log grows.
        assertTrue(run("off", 2000).isEmpty(), "OFF sends nothing");
        assertEquals(now, RT.count(Program.call("rehearse-log")), "and logs nothing");
    }

    @Test
    void aMutedDepartmentsCuesDoNotFireNorDoThoseOfAnotherThanTheSoloedOne() throws Exception {
        // Saves the ui atom's value so the finally block can reset it; the other tests share the
        // same ui state.
        Atom ui = (Atom) Program.v("ui").deref();
        Object was = ui.deref();
        try {
            // Mutes the set {"LIGHTS"}; every cue in the show is in the lights department, so a
            // live run must send nothing.
            ui.swap(RT.var("clojure.core", "assoc"), k("muted"), RT.set("LIGHTS"));
            assertTrue(run("live", 2500).isEmpty(), "LIVE sends no cue of the muted department");
            // Calls assoc with extra pairs, so :muted becomes nil and :solo becomes "VIDEO"; now
            // the solo excludes the lights cues instead of the mute.
            ui.swap(RT.var("clojure.core", "assoc"), k("muted"), null, RT.seq(RT.vector(k("solo"), "VIDEO")));
            int logged = RT.count(Program.call("rehearse-log"));
            run("rehearse", 2500);
            assertEquals(logged, RT.count(Program.call("rehearse-log")), "REHEARSE logs no cue of a department not soloed");
        } finally {
            ui.reset(was);
        }
    }

    @Test
    void theShowComesBackAfterARestartAndPrintsAsACueSheet() throws Exception {
        // Saves the show and gets its path; clearing :show in cue-state then stands for a restart,
        // and show-restore! must return the same path and bring back the name and all three cues.
        String path = (String) Program.call("show-save!");
        Atom st = (Atom) Program.v("cue-state").deref();
        st.swap(RT.var("clojure.core", "assoc"), k("show"), null);
        assertEquals(path, Program.call("show-restore!"));
        Object show = RT.get(st.deref(), k("show"));
        assertEquals("Test show", RT.get(show, k("name")));
        assertEquals(3, RT.count(RT.get(show, k("cues"))));
        String sheet = (String) Program.call("cue-sheet", show);
        assertTrue(sheet.contains("Marker go") && sheet.contains("Eos fire"), sheet);
        File pdf = new File(Program.data, "sheet.pdf");
        Program.call("cue-sheet-pdf", show, pdf.getPath());
        // Reads only the first five bytes and checks for the "%PDF" header, not the page content.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), 0, 5, StandardCharsets.US_ASCII).startsWith("%PDF"));
    }

    @Test
    void theCueTimelineDrawsAMarkerCueAndABarCueAtTheEnginesMomentsLessTheirDepartmentsLead() {
        // Adds a second marker, OTHER, at 8000 ms and makes deck 3 the master, so wg-timeline-deck
        // returns deck 3 as the :player to draw.
        Program.call("prep-mark!", 3L, 8000.0, RT.map(k("name"), "OTHER", k("free?"), true));
        if (!RT.booleanCast(RT.get(Program.snap(3), k("master?")))) Program.call("practice-master!", 3L);
        Object d = Program.call("wg-timeline-deck");
        assertEquals(3L, RT.get(d, k("player")));
        BufferedImage img = new BufferedImage(1600, 600, BufferedImage.TYPE_INT_RGB);
        Atom st = (Atom) Program.v("cue-state").deref();
        Object show = RT.get(st.deref(), k("show"));
        // Gives LIGHTS a 500 ms lead only for this paint; the finally block swaps the saved show
        // back in.
        st.swap(RT.var("clojure.core", "assoc"), k("show"), RT.assoc(show, k("dept-leads"), RT.map("LIGHTS", 500L)));
        try {
            Program.call("wg-timeline!", img.createGraphics(), 1600L, 600L, 1.0);
        } finally {
            st.swap(RT.var("clojure.core", "assoc"), k("show"), show);
        }
        // The lead is scaled by the absolute playback rate so it can be compared with track-time
        // moments; at rate 1.0 the lead stays 500.
        double lead = 500 * Math.abs(((Number) RT.get(d, k("rate"), 1.0)).doubleValue());
        // the painter's layout at k 1: lanes from y 56, 48 high, times from x 166 to 1584 over the wg-tl window
        double span = ((Number) RT.get(((Atom) Program.v("wg-tl").deref()).deref(), k("span-ms"), 120000.0)).doubleValue();
        // t0 is the track time at x 166, because the window starts a quarter span before the play
        // position; s is pixels per ms, for example 1418 px over the default 120000 ms span is
        // about 0.0118 px/ms.
        double t0 = ((Number) RT.get(d, k("pos-ms"))).doubleValue() - span / 4, s = (1584 - 166) / span;
        Object[][] lanes = {{4, RT.map(k("on"), k("marker"), k("name"), "HIT")}, {6, RT.map(k("on"), k("bar"), k("every"), 1L)}};
        for (Object[] lane : lanes) {
            // y lies 6 px inside the lane's row; rgb is the colour stored at position 2 of that
            // lane's entry in WG-TL-ROWS.
            int y = 56 + 48 * (int) lane[0] + 6, rgb = ((Color) RT.nth(RT.nth(Program.v("WG-TL-ROWS").deref(), (int) lane[0]), 2)).getRGB();
            List<Double> drawn = new ArrayList<>();
            // Finds runs of the lane colour: from records where a run starts, and at the run's
            // last pixel its midpoint is turned back into track time, so a run from x 300 to 304
            // gives t0 + (302 - 166) / s.
            for (int x = 166, from = 0; x < 1584; x++) {
                if (img.getRGB(x, y) == rgb && img.getRGB(x - 1, y) != rgb) from = x;
                if (img.getRGB(x, y) == rgb && img.getRGB(x + 1, y) != rgb) drawn.add(t0 + ((from + x) / 2.0 - 166) / s);
            }
            Object moments = Program.call("cue-moments", lane[1], d);
            assertEquals(RT.count(moments), drawn.size(), lane[1] + " drawn at " + drawn);
            // Each drawn time must equal its moment less the lead to within two pixels' worth of
            // ms, once the counts have matched.
            for (int i = 0; i < drawn.size(); i++) assertEquals(((Number) RT.nth(moments, i)).doubleValue() - lead, drawn.get(i), 2 / s);
        }
    }

    @Test
    void consoleEncodingsAndCueConditions() {
        // Pure encoders, each checked against a fixed expected string; the OSC packet is checked
        // for its address prefix and for a length padded to a multiple of 4 bytes, as OSC
        // requires.
        Object go = RT.map(k("kind"), k("magicq"), k("cmd"), k("jump"), k("cue"), "1/5.5");
        assertEquals("1,5,50J", Program.call("magicq-text", go));
        assertEquals("GTQ 2,7\r\n", Program.call("onyx-line", RT.map(k("kind"), k("onyx"), k("cmd"), k("goto"), k("cue"), "2/7")));
        assertTrue(((String) Program.call("titan-url", RT.map(k("kind"), k("titan"), k("cmd"), k("fire"), k("pb"), 4L, k("level"), 50L)))
            .contains("handle_userNumber=4&level_level=0.5"));
        byte[] osc = (byte[]) Program.call("eos-osc", RT.map(k("kind"), k("eos"), k("cmd"), k("fire"), k("cue"), "1/5"));
        assertEquals("/eos/cue/1/5/fire", new String(osc, 0, 17, StandardCharsets.US_ASCII));
        assertEquals(0, osc.length % 4);
        // A condition with a bpm range of 120 to 130 and an on-air requirement: cue-if-why returns
        // nil when both hold and a non-nil reason when the bpm is outside the range or the deck is
        // not on air.
        Object c = RT.map(k("if"), RT.map(k("lo"), 120L, k("hi"), 130L, k("air"), k("on-air")));
        assertNull(Program.call("cue-if-why", c, RT.map(k("bpm"), 125.0, k("on-air?"), true)));
        assertNotNull(Program.call("cue-if-why", c, RT.map(k("bpm"), 140.0, k("on-air?"), true)));
        assertNotNull(Program.call("cue-if-why", c, RT.map(k("bpm"), 125.0, k("on-air?"), false)));
    }
}
