/*
 * JUnit tests that drive the program's diagnostics functions by name through Program.call. They
 * cover incident logging, dedupe and file rotation, naming the process that holds a port, an
 * event-thread stall watchdog, the pre-show check and its panel, output health retries, a
 * quiet-network alarm, the system monitor, and the problem-report zip with its redaction. The
 * static helpers build Clojure keywords, vectors and maps from Java values and reach program state
 * through atoms looked up by var name. Program.load runs once for the class. Every test shares
 * that one loaded program, so tests that change the config atom put the earlier value back.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.io.*;
import java.nio.file.Files;
import java.util.zip.ZipFile;
import javax.swing.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DiagnosticsTest {
    /**
     * STUB is a sound card the checks treat as present, since the tests expect it to report ready,
     * and GONE is one they treat as absent; TOKEN is a secret the report test plants in config and
     * in a log file and then looks for in the zip.
     */
    static final String STUB = "Stub Output (8 ch, records to WAV)", GONE = "USB Audio CODEC", TOKEN = "tok-8c1e5b77d2aa";

    static Keyword k(String s) { return Keyword.intern(s); }

    static Object c(String f, Object... a) { return Program.call(f, a); }

    static Object v(Object... xs) { return PersistentVector.create(xs); }

    /**
     * Turns each String at an even index, a key position, into a keyword and leaves values as they
     * are, so m("n", 1L) gives {:n 1}; it writes the keywords back into the varargs array it was
     * given.
     */
    static Object m(Object... kv) {
        for (int i = 0; i < kv.length; i += 2) if (kv[i] instanceof String) kv[i] = k((String) kv[i]);
        return RT.map(kv);
    }

    static Object get(Object x, String key) { return RT.get(x, k(key)); }

    /**
     * Calls clojure.core/mapv with the key as a keyword function, giving a vector of that key's
     * value from each item, for example each check item's :what.
     */
    static Object mapv(String key, Object xs) { return RT.var("clojure.core", "mapv").invoke(k(key), xs); }

    /**
     * Derefs the named program var and casts the result to Atom, so a var holding anything else
     * throws ClassCastException here.
     */
    static Atom atom(String name) { return (Atom) Program.v(name).deref(); }

    /**
     * Returns the :state of the first item whose :area equals area and whose :what starts with
     * start; an empty start matches any item in that area, and null comes back when nothing
     * matches.
     */
    static Object state(Object items, String area, String start) {
        for (Object i : (Iterable<?>) items) if (area.equals(get(i, "area")) && ((String) get(i, "what")).startsWith(start)) return get(i, "state");
        return null;
    }

    /**
     * A missing file reads as "", so the rotation assertions can expect an absent log file to be
     * empty instead of catching an exception.
     */
    static String text(String name) throws IOException {
        File f = new File(Program.data, name);
        return f.exists() ? Files.readString(f.toPath()) : "";
    }

    /**
     * Replaces the whole :ltc entry of config with one enabled LTC output called "Main LTC" on the
     * given card; the Timecode and health checks below look for that name.
     */
    static void ltc(String card) {
        atom("config").swap(RT.var("clojure.core", "assoc"), k("ltc"), m("enabled?", true, "outputs", v(m("type", k("ltc"), "target", card, "name", "Main LTC", "on?", true))));
    }

    /**
     * Clears the recorded widget zones, paints onto a fresh 1400×800 TYPE_INT_RGB image, and
     * reports whether the zones recorded during that paint print with the given zone name.
     */
    static boolean paints(String z, java.util.function.Consumer<java.awt.Graphics2D> f) {
        atom("wg-zones").reset(PersistentVector.EMPTY);
        f.accept(new java.awt.image.BufferedImage(1400, 800, 1).createGraphics());
        return atom("wg-zones").deref().toString().contains(z);
    }

    @BeforeAll
    static void load() throws Exception { Program.load(); }

    @Test
    void incidentsAreDedupedLoggedRotatedAndNameAPortsHolderAndAStall() throws Exception {
        // The first incident returns a value; the same kind and what again within 30 s returns
        // null and, as the log check below shows, writes no new line.
        assertNotNull(c("incident!", k("warn"), k("diag"), "x", "first"));
        assertNull(c("incident!", k("warn"), k("diag"), "x", "again"), "a repeat within 30 s only counts");
        // The child program binds a ServerSocket on the port given as its argument, prints one
        // line, then sleeps, and the JDK runs the single source file directly.
        File src = new File(Program.data, "Hold.java");
        Files.writeString(src.toPath(), "class H { public static void main(String[] a) throws Exception { new java.net.ServerSocket(Integer.parseInt(a[0]));"
            + " System.out.println(); Thread.sleep(60000); } }");
        long port = Program.freePort();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", src.getPath(), "" + port).start();
        // Blocking on the child's first output byte means the socket is already bound before
        // port-taken asks who holds the port.
        p.getInputStream().read();
        // The holder text is taken while the child lives; destroying it before the assert only
        // frees the port, and the expected pid comes from the Process object.
        Object taken = c("port-taken", k("tcp"), port);
        p.destroy();
        assertEquals("TCP port " + port + " is taken by java (pid " + p.pid() + ").", taken, "needs lsof");
        c("incidents-flush!");
        String log = text("incidents.log");
        // Each incident is written as a WARN line with an EDN map; "again" being absent shows a
        // deduped repeat is only counted.
        assertTrue(log.contains(" WARN {") && log.contains("\"first\"") && !log.contains("\"again\"") && log.contains(":what \"tcp " + port + "\""));
        Var max = Program.v("INCIDENT-FILE-MAX"), stall = Program.v("EDT-STALL-MS");
        // With a one-byte limit each of the four records overflows incidents.log. The newest,
        // rot4, stays in incidents.log, rot2 has moved to incidents.log.2 and no .3 exists, so at
        // most three files are kept. The limit goes back to 1000000 so later writes stop rotating.
        max.bindRoot(1L);
        for (int i = 1; i <= 4; i++) c("incident!", k("info"), k("diag"), "r" + i, "rot" + i);
        c("incidents-flush!");
        max.bindRoot(1000000L);
        assertTrue(text("incidents.log").contains("rot4") && text("incidents.log.2").contains("rot2") && text("incidents.log.3").isEmpty(), "3 files");
        // A 300 ms stall limit against a 1200 ms block of the event thread is certain to trip the
        // watchdog. The extra 300 ms sleep gives it time to write its dump, and the limit goes
        // back to 5000 ms afterwards.
        stall.bindRoot(300L);
        c("edt-watchdog!");
        SwingUtilities.invokeAndWait(() -> { try { Thread.sleep(1200); } catch (InterruptedException e) { } });
        Thread.sleep(300);
        stall.bindRoot(5000L);
        String dump = "";
        // Every stall-* file in the data folder is read, because the dump's exact name is not
        // known to the test.
        for (String n : Program.data.list((d, n) -> n.startsWith("stall-"))) dump += text(n);
        assertTrue(dump.contains("event thread has not answered") && dump.contains("AWT-EventQueue") && c("incidents-since", 0L).toString().contains(":edt-stall"));
    }

    @Test
    void dedupeRules() {
        // incident-step takes the current list, a new entry and the time now; e is a warn entry
        // first and last seen at 0 with a count of 1.
        Object e = m("sev", k("warn"), "kind", k("a"), "what", "x", "at", 0L, "last", 0L, "n", 1L), xs = v(e);
        // Same kind and what at 29 999 ms with a lower severity merges into the old entry: :last
        // becomes 29 999, :n becomes 2 and :sev stays :warn.
        Object same = c("incident-step", xs, RT.assoc(e, k("sev"), k("info")), 29_999L);
        assertEquals(v(m("sev", k("warn"), "kind", k("a"), "what", "x", "at", 0L, "last", 29_999L, "n", 2L)), same, "no higher severity: counted");
        // At exactly 30 000 ms the window has passed, so the same incident becomes a second entry;
        // a higher severity or a different what does the same even at 10 ms.
        assertEquals(2, RT.count(c("incident-step", xs, e, 30_000L)), "after 30 s a new entry");
        assertEquals(2, RT.count(c("incident-step", xs, RT.assoc(e, k("sev"), k("alarm")), 10L)));
        assertEquals(2, RT.count(c("incident-step", xs, RT.assoc(e, k("what"), "y"), 10L)));
        // At 86 400 000 ms, one day, the entry from 0 is dropped while the new one is added,
        // leaving a count of 1.
        assertEquals(1, RT.count(c("incident-step", xs, RT.assoc(e, k("what"), "y"), 86_400_000L)), "a day old goes");
        // The input is lsof field output, where p lines give a pid and c lines the command of the
        // pid before. Pid 43 has no c line, so the text calls it "a program".
        Object hs = c("lsof-holders", "p42\ncnc\nf3\np43\n");
        assertEquals("UDP port 9 is taken by nc (pid 42), a program (pid 43).", c("port-taken-text", k("udp"), 9L, hs));
    }

    @Test
    void theCheckListsItsRulesAndChangesWhenADeckOrOutputGoesAway() throws Exception {
        // Config is saved first and restored in finally, because ltc replaces its :ltc entry.
        Object before = atom("config").deref();
        try {
            ltc(STUB);
            // Practice mode supplies decks; the 1.1 s sleeps give the program time to see the new
            // deck and output state before each check.
            c("practice-start!");
            Thread.sleep(1100);
            Object items = c("preshow-check");
            // With practice running and the stub card present, both the Decks item and the Main
            // LTC item are :ok.
            assertEquals(v(k("ok"), k("ok")), v(state(items, "Decks", ""), state(items, "Timecode", "Main LTC: ready")));
            c("practice-stop!");
            ltc(GONE);
            Thread.sleep(1100);
            items = c("preshow-check");
            // After practice stops and the output points at a missing card, the same two items
            // fail with "No decks" and a not-found sound-card message.
            assertEquals(v(k("fail"), k("fail")), v(state(items, "Decks", "No decks"), state(items, "Timecode", "Main LTC: the sound card is not")));
            long rank = 0;
            // rank holds the previous item's STATE-ORDER rank. The left operand is read before the
            // assignment replaces it, so this asserts the ranks never go down down the list.
            for (Object i : (Iterable<?>) items) assertTrue(rank <= (rank = (Long) RT.get(Program.v("STATE-ORDER").deref(), get(i, "state"))), "fail, warn, ok, info");
            String rep = (String) c("preshow-report", items);
            // The report marks a fail with a red circle, indents advice under an arrow and marks
            // ok items with a check mark.
            assertTrue(rep.contains("🔴 Decks: No decks") && rep.contains("     → Connect it, or pick another card") && rep.contains("✅ "), rep);
            // Removing :at from check-state makes the panel paint its check bar, labelled CHECK
            // NOW. The loop that follows waits up to 5 s, 50 × 100 ms, for the verdict the panel's
            // check stores.
            atom("check-state").swap(RT.var("clojure.core", "dissoc"), k("at"));
            assertTrue(paints(":wg/check-bar", g -> c("paint-check-panel!", g, 0.0, 0.0, 1200.0, 800.0, 1.0)), "CHECK NOW");
            for (int i = 0; i < 50 && get(atom("check-state").deref(), "verdict") == null; i++) Thread.sleep(100);
            assertEquals(k("fail"), get(get(atom("check-state").deref(), "verdict"), "state"), "the panel checked");
        } finally {
            atom("config").reset(before);
        }
    }

    @Test
    void checkRules() {
        // env is the input check-timecode reads: the configured outputs plus the audio devices
        // present; here the LTC engine reports busy for output 0.
        Object out = m("type", k("ltc"), "target", "USB", "name", "A", "on?", true), env = m("tc-outputs", v(out), "audio-outputs", v("USB"));
        assertEquals("A: busy", get(RT.nth(c("check-timecode", RT.assoc(env, k("ltc"), v(m("error", "busy")))), 0), "what"));
        Object mtc = m("type", k("mtc"), "target", "usb midi", "name", "M", "on?", true);
        // The MTC target "usb midi" matches the device "USB MIDI 1" despite case and the trailing
        // number, and the LTC output with :on? false yields no item at all.
        Object is = c("check-timecode", m("tc-outputs", v(mtc, RT.assoc(out, k("on?"), false)), "midi-outs", v("USB MIDI 1")));
        assertEquals(v("M: ready."), mapv("what", is), "MIDI ports match by part of the name; an output off is left out");
        Object deck = m("player", 2L, "title", "T", "beats", v(1L), "source", k("denon"));
        // A deck with beats but no phrases is :info when :engine? is set; the same deck without
        // :beats is :warn.
        assertEquals(v(k("info")), mapv("state", c("check-decks", m("decks", v(deck), "engine?", true))), "Engine DJ gives no phrases");
        assertEquals(v(k("warn")), mapv("state", c("check-decks", m("decks", v(RT.dissoc(deck, k("beats")))))));
        // The run started at 1000 ms; the alarm last seen at 2000 counts as since the start, and
        // its text becomes "last: A", while the warn at 500 falls before the start.
        Object ins = c("check-incidents", m("incidents", m("started", 1000L, "all", v(m("sev", k("alarm"), "last", 2000L, "text", "A"), m("sev", k("warn"), "last", 500L)))));
        assertEquals(v("1 alarm since the start; last: A", "1 incident earlier today, before this start."), mapv("what", ins));
        assertEquals("1 problem to fix before the show, 2 warnings", get(c("preshow-verdict", v(m("state", k("fail")), m("state", k("warn")), m("state", k("warn")))), "text"));
    }

    @Test
    void watchdogsRetryAnOutputThatWentAwayAndShowAQuietNetwork() throws Exception {
        Object before = atom("config").deref();
        // One health tick with the output on the missing card puts tc-0 in :retry. A tick after
        // pointing it at the stub card gives :back, and both changes are logged as incidents.
        ltc(GONE);
        c("health-tick!");
        assertEquals(k("retry"), get(RT.get(atom("output-health").deref(), "tc-0"), "state"));
        ltc(STUB);
        c("health-tick!");
        atom("config").reset(before);
        assertEquals(k("back"), get(RT.get(atom("output-health").deref(), "tc-0"), "state"));
        String log = c("incidents-since", 0L).toString();
        assertTrue(log.contains("Main LTC: the sound card is gone") && log.contains("Main LTC: back after"), log);
        // Quiet from 1000 to 20000 ms is 19 s; the row marked :ours? is named with its IP and the
        // other row is listed as "also connected".
        Object q = c("net-quiet", m("online?", true, "now", 20000L, "heard-at", 1000L, "rows", v(m("name", "eth0", "ip", "10.0.0.5", "ours?", true), m("name", "wlan0"))));
        assertEquals("The players went quiet: nothing heard for 19 s on eth0 (10.0.0.5). Also connected: wlan0.", c("net-quiet-text", q));
        boolean shown = false;
        // Up to five attempts are made, setting net-alarm afresh before each paint of the stage
        // top bar, until the REJOIN zone is recorded.
        for (int i = 0; i < 5 && !shown; i++) {
            atom("net-alarm").reset(RT.assoc(q, k("text"), c("net-quiet-text", q)));
            shown = paints(":wg/net-rejoin", g -> c("wg-top!", g, 1400.0, 48.0, 1.0, k("stage")));
        }
        assertTrue(shown, "REJOIN in the top bar");
    }

    @Test
    void faultAndHealthSteps() {
        // fault-step is fed the same snapshot at 0, 100 and 2100 ms, so the position never moves
        // while :playing? is true.
        Object d = m("player", 1L, "pos-ms", 5000L, "playing?", true, "beat", 3L, "bpm", 128.0, "len-ms", 200000L), fs = null, fe = null, ff = null;
        for (long t : new long[] {0, 100, 2100}) {
            fs = c("fault-step", fs, v(d), t);
            fe = c("fault-step", fe, v(RT.assoc(d, k("pos-ms"), 199500L)), t);
        }
        // Deck 1 stuck at 5000 ms is flagged :stuck and :beatless, with the time 2100 each flag
        // was raised.
        assertEquals(m("stuck", 2100L, "beatless", 2100L), RT.get(get(fs, "faults"), 1L));
        // The same frozen deck at 199 500 of a 200 000 ms track, 0.5 s from its end, is only
        // beatless.
        assertEquals(m("beatless", 2100L), RT.get(get(fe, "faults"), 1L), "standing at the track's end is not stuck");
        // :playing? toggles every 100 ms over seven snapshots from 0 to 600 ms, which flags
        // :flapping at 600.
        for (int i = 0; i <= 6; i++) ff = c("fault-step", ff, v(RT.assoc(d, k("playing?"), i % 2 == 0)), i * 100L);
        assertEquals(m("flapping", 600L), RT.get(get(ff, "faults"), 1L));
        assertEquals(m("deaf", 0L), RT.get(get(c("fault-step", null, v(RT.assoc(d, k("heard-ms"), 3000L)), 0L), "faults"), 1L));
        Object probs = RT.map("tc-0", m("label", "L", "text", "gone")), h = c("health-step", null, probs, 0L);
        // Each row is now, expected tries and expected next-at. The problem first seen at 0 waits
        // until 2000, then 7000, 17000, 47000 and 77000, so the gaps are 2, 5, 10, 30 and 30 s.
        // :retry-now? is true at each due time but not at 1000, before the first one.
        for (long[] s : new long[][] {{1000, 0, 2000}, {2000, 1, 7000}, {7000, 2, 17000}, {17000, 3, 47000}, {47000, 4, 77000}}) {
            Object e = RT.get(h = c("health-step", h, probs, s[0]), "tc-0");
            assertEquals(v(s[1], s[2], s[0] != 1000), v(get(e, "tries"), get(e, "next-at"), get(e, "retry-now?")), "waits 2, 5, 10, 30, 30 s");
        }
        // An empty problem map at 50 000 ms turns tc-0 into a back entry timed from its start at
        // 0.
        h = c("health-step", h, RT.map(), 50000L);
        assertEquals("back after 50 s", get(RT.get(h, "tc-0"), "text"));
        // The back entry set at 50 000 is still listed at 55 999 and gone at 56 000, so it shows
        // for 6 s.
        assertEquals(v(1, 0), v(RT.count(c("health-step", h, RT.map(), 55999L)), RT.count(c("health-step", h, RT.map(), 56000L))), "back shows 6 s");
        // avail answers true only when the wanted device is "USB", so "Gone" and the MTC target
        // "P" count as missing.
        IFn avail = new AFn() {
            public Object invoke(Object kind, Object want) { return "USB".equals(want); }
        };
        Object ps = c("health-problems", m("now", 100000L, "avail", avail, "ltc", v(null, null, m("error", "busy")), "ma", m("enabled?", true, "host", "desk"),
            "outs", v(m("target", "Gone", "on?", true), m("target", "Gone"), m("target", "USB", "on?", true), m("type", k("mtc"), "target", "P", "on?", true)),
            "cue-log", v(m("last", 50000L, "n", 2L, "text", "refused"), m("last", 30000L, "n", 5L))));
        // Output 0 is missing and on, output 1 is missing but never switched on, output 2 is
        // present but its LTC entry reports busy, and output 3 has no port. The cue log and the
        // :ma settings add the "cues" and "ma" keys.
        assertEquals(RT.set("tc-0", "tc-2", "tc-3", "cues", "ma"), RT.set(RT.seqToArray(RT.keys(ps))), "an output off is no problem");
        assertNull(c("net-quiet", m("online?", true, "now", 20000L, "heard-at", 12000L)), "8 s of quiet is fine");
    }

    @Test
    void theSystemMonitorShowsItsNumbersAndDumpsAStoppedStage() throws Exception {
        JFrame[] w = new JFrame[1];
        String[] t = new String[1];
        // The window is made on the event thread. The 2.5 s wait lets the monitor take at least
        // two of its once-a-second samples, and the first content component is read as the
        // monitor's text area.
        SwingUtilities.invokeAndWait(() -> w[0] = (JFrame) c("monitor-window!"));
        Thread.sleep(2500);
        SwingUtilities.invokeAndWait(() -> {
            t[0] = ((JTextArea) w[0].getContentPane().getComponent(0)).getText();
            w[0].dispose();
        });
        assertTrue(t[0].contains("Stage frames") && t[0].contains("Paint time") && t[0].contains("Memory"), t[0]);
        assertTrue(RT.count(atom("monitor-history").deref()) >= 2, "a sample a second");
        // With 0.0 the first call writes a dump file and a second call returns null. Calling with
        // 30.0 afterwards leaves the frames-stopped atom nil.
        File f = (File) c("frames-stopped-dump!", 0.0);
        assertTrue(text(f.getName()).contains("drew no frame") && c("frames-stopped-dump!", 0.0) == null, "one dump a stop");
        c("frames-stopped-dump!", 30.0);
        assertNull(atom("frames-stopped").deref());
    }

    @Test
    void aProblemReportHoldsItsFivePartsWithoutSecrets() throws Exception {
        Object before = atom("config").deref();
        // The merge plants the API token, a licence key and a lock-pin salt, so the report's
        // settings file would carry them unless redacted.
        atom("config").swap(RT.var("clojure.core", "merge"), m("api", m("token", TOKEN, "writes?", true), "licence-key", "LIC-9F3A", "lock-pin", m("salt", "a1b2c3d4")));
        File logs = (File) Program.launch("app-log-dir");
        logs.mkdirs();
        // APPEND adds the token line to any existing app log, so the logs/renmelor.log entry in
        // the zip is sure to hold the secret in raw form.
        Files.writeString(new File(logs, "renmelor.log").toPath(), "joined with " + TOKEN + "\n", java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        c("demo-show-open!");
        c("incident!", k("info"), k("diag"), "report", "a report is made");
        String out = new File(Program.data, "report.zip").getPath();
        c("report-build!", m("out", out, "note", "Timecode stopped", "show?", true));
        // Config is put back as soon as the zip is built, before any assertion can throw.
        atom("config").reset(before);
        StringBuilder all = new StringBuilder();
        try (ZipFile z = new ZipFile(out)) {
            for (String n : new String[] {"README.txt", "note.txt", "system.txt", "settings.edn", "logs/renmelor.log", "logs/incidents.log", "show.edn"})
                assertNotNull(z.getEntry(n), n);
            // Every entry is joined with a NUL after it. That lets "\0Timecode stopped\n\0" match
            // only an entry, note.txt, that holds exactly the note and a newline.
            for (var e : java.util.Collections.list(z.entries())) all.append(new String(z.getInputStream(e).readAllBytes())).append('\0');
        }
        for (String secret : new String[] {TOKEN, "LIC-9F3A", "a1b2c3d4"}) assertFalse(all.toString().contains(secret), secret);
        // seq 30000 prints about 170 kB, more than a pipe buffer holds, and the check that the
        // last line arrives shows report-cmd reads all of the output.
        assertTrue(((String) c("report-cmd", "seq", "30000")).endsWith("\n30000"), "a command that prints more than a pipe holds");
        for (String part : new String[] {"\0Timecode stopped\n\0", "joined with <removed>", ":token \"<removed>\"", "Pre-show check", "System monitor"})
            assertTrue(all.toString().contains(part), part);
    }

    @Test
    void redactionRules() throws Exception {
        // Keys such as user, adminPassword, the lock-pin map and machine-id are replaced by
        // <removed>. A nil password and a false pin stay as they are, and :key-notation keeps its
        // keyword value.
        Object r = c("report-redact", m("ma", m("user", "admin", "password", null, "host", "desk"), "adminPassword", "p", "key-notation", k("camelot"),
            "lock-pin", m("salt", "s"), "pin", false, "machines", v(m("machine-id", "m-1", "name", "booth"))));
        assertEquals(m("ma", m("user", "<removed>", "password", null, "host", "desk"), "adminPassword", "<removed>", "key-notation", k("camelot"),
            "lock-pin", "<removed>", "pin", false, "machines", v(m("machine-id", "<removed>", "name", "booth"))), r);
        // The longer secret long-tok-1234 is removed whole instead of leaving "long-" behind, and
        // "abc", though listed, stays in the text.
        assertEquals("abc <removed> and <removed>", c("report-scrub", "abc tok-1234 and long-tok-1234", v("tok-1234", "abc", "long-tok-1234")));
        File dir = Files.createTempDirectory("logs").toFile();
        for (String n : new String[] {"renmelor.log", "renmelor.previous.log", "incidents.log.2", "other.log", "renmelor.log.bak"}) new File(dir, n).createNewFile();
        // Twelve stall files, numbered 10 to 21, are created, and only the newest ten are kept.
        for (int i = 10; i < 22; i++) new File(dir, "stall-2026-01-01-00-00-" + i + ".txt").createNewFile();
        String names = "";
        for (Object f : (Iterable<?>) c("report-log-files", dir.getPath())) names += ((File) f).getName() + " ";
        // other.log and renmelor.log.bak are not picked, the names come sorted, and the first
        // stall listed is the one ending in 12. The first 80 characters cover exactly the three
        // log names and that stall file.
        assertEquals("incidents.log.2 renmelor.log renmelor.previous.log stall-2026-01-01-00-00-12.txt", names.substring(0, 80), "the newest 10 stalls");
    }
}
