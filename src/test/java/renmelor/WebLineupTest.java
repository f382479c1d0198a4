/*
 * Tests the built-in web server and its token-guarded lineup API, the pure lineup functions,
 * loading artists' shows from the lineup, and following a second program process. Lineup times are
 * epoch milliseconds around the fixed NOW at 18:00 UTC, built with at(). fresh resets the shared
 * lineup-db atom before setting new text, and http and page talk to the server on 127.0.0.1.
 * Several tests put config, the confirm dialog or the server back in finally.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.io.File;
import java.net.URI;
import java.net.http.*;
import java.nio.file.Files;
import java.time.*;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WebLineupTest {
    static final ZoneId UTC = ZoneId.of("UTC");
    /**
     * NOW is fixed so clock times in lineup text turn into the same epoch values each run; H and M
     * are an hour and a minute in ms.
     */
    static final long NOW = ZonedDateTime.of(2024, 5, 1, 18, 0, 0, 0, UTC).toInstant().toEpochMilli(), H = 3600000, M = 60000;
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static final IFn ASSOC = RT.var("clojure.core", "assoc");

    static Keyword k(String s) { return Keyword.intern(s); }

    static Object c(String f, Object... a) { return Program.call(f, a); }

    /**
     * Follows a path of keyword keys; a missing key gives null and every later step stays null.
     */
    static Object get(Object m, String... ks) {
        for (String s : ks) m = RT.get(m, k(s));
        return m;
    }

    static Object slot(Object lu, int i, String key) { return get(RT.nth(get(lu, "slots"), i), key); }

    /**
     * The var's root is an atom or other IDeref, whose current value is returned.
     */
    static Object deref(String var) { return ((IDeref) Program.v(var).deref()).deref(); }

    /**
     * Hours count from NOW's 18:00, so hours above 23 fall on the next day: at(25, 10) is NOW plus
     * 7 h 10 min, 01:10.
     */
    static long at(int h, int m) { return NOW + (h - 18) * H + m * M; }

    static Object parse(String text) { return c("lineup-parse", text, NOW, UTC); }

    /**
     * :on is the index of the slot on stage, null when nobody is on.
     */
    static Object lu(String text, Long on) { return RT.map(k("slots"), get(parse(text), "slots"), k("on"), on); }

    /**
     * Sends the form text as a url-encoded body, or no body when form is null, adds a Bearer
     * header only when a token is given, and returns just the status code.
     */
    static int http(String method, String url, String token, String form) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).method(method, form == null ? HttpRequest.BodyPublishers.noBody()
            : HttpRequest.BodyPublishers.ofString(form)).header("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) b.header("Authorization", "Bearer " + token);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    static String page(String url) throws Exception {
        return HTTP.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Polls every 200 ms and fails with what once 90 s have passed.
     */
    static void await(BooleanSupplier ok, String what) throws Exception {
        for (long end = System.currentTimeMillis() + 90000; !ok.getAsBoolean(); Thread.sleep(200))
            if (System.currentTimeMillis() > end) fail(what);
    }

    static String show(File dir, String name) throws Exception {
        // Spaces become dashes, so Artist Two is saved as Artist-Two.edn, the name the lineup
        // offer shows later.
        File f = new File(dir, name.replace(' ', '-') + ".edn");
        // One setlist entry, Sun by Ra, which setlist-view matches against a deck below.
        Files.writeString(f.toPath(), "{:name \"" + name + "\" :cues [] :setlist [{:title \"Sun\" :artist \"Ra\"}]}");
        return f.getPath();
    }

    static void fresh(String text) {
        ((Atom) Program.v("lineup-db").deref()).reset(RT.map(k("slots"), RT.vector(), k("rev"), 0L));
        assertNull(get(c("lineup-set!", text), "error"));
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
    }

    @Test
    void theServerServesThePagesAndTheLineupApiToItsTokensOnly() throws Exception {
        long port = Program.freePort();
        c("web-config!", RT.vector(k("web"), k("port")), port);
        // web-start! answers the port it bound.
        assertEquals(port, c("web-start!"));
        String base = "http://127.0.0.1:" + port + "/", api = base + "api/v1/";
        try {
            // A control token and an operator token named FOH; the notice posted below is credited
            // to FOH.
            String token = (String) c("api-token-new!"), foh = (String) c("api-operator-new!", "FOH");
            // With writes off, even the valid token gets 403 below.
            c("api-writes!", false);
            // Both slots leave their start open, so nobody is on until next.
            fresh("+60 DJ One\n+90 DJ Two");
            String st = page(base + "state.json");
            assertTrue(st.contains("\"phase\":\"before\"") && st.contains("DJ Two"), st);
            // The booth page carries the glyph JSON in place of its placeholder.
            assertTrue(page(base + "booth").contains((String) deref("led-svg-json")), "the LED glyphs in place of __GLYPHS__");
            assertEquals(401, http("POST", api + "lineup/next", null, null), "no token");
            assertEquals(401, http("POST", api + "lineup/next", token + "x", null), "a wrong token");
            assertEquals(403, http("POST", api + "lineup/next", token, null), "writes off");
            c("api-writes!", true);
            assertEquals(200, http("POST", api + "lineup/next", foh, null));
            Object lu = c("lineup-state");
            long end = (Long) slot(lu, 0, "end");
            // lineup/next put the first slot on stage.
            assertEquals(0L, get(lu, "on"));
            assertEquals(200, http("POST", api + "lineup/extend", token, "mins=5"));
            lu = c("lineup-state");
            // Extending by 5 moves the current slot's end 5 minutes later.
            assertEquals(end + 5 * M, slot(lu, 0, "end"));
            // 721 minutes is refused with 400.
            assertEquals(400, http("POST", api + "lineup/extend", token, "mins=721"));
            assertEquals(200, http("POST", api + "notice", foh, "text=Two+minutes&ttl=60"));
            assertEquals("FOH", get(deref("booth-notice"), "by"));
            c("api-token-new!");
            // Issuing a new control token makes the old one answer 401.
            assertEquals(401, http("DELETE", api + "notice", token, null), "a new token ends the old one");
            long moved = Program.freePort();
            c("web-config!", RT.vector(k("web"), k("port")), moved);
            assertEquals(moved, c("web-start!"));
            // Moving the port restarts the server and leaves :enabled? true.
            assertEquals(true, get(deref("config"), "web", "enabled?"), "a new port keeps the server on for the next start");
        } finally {
            c("web-off!");
        }
        assertNull(c("web-status"));
        assertEquals(false, get(deref("config"), "web", "enabled?"));
        // After web-off! the port refuses connections.
        assertThrows(java.net.ConnectException.class, () -> page(base + "state.json"));
    }

    @Test
    void tokenRules() {
        Atom config = (Atom) Program.v("config").deref();
        Object saved = config.deref();
        try {
            // An empty main token plus one named token, Ann with a1.
            config.swap(ASSOC, k("api"), RT.map(k("token"), "", k("tokens"), RT.map("Ann", "a1")));
            // A Bearer header with nothing after it does not match the empty main token.
            assertNull(c("api-who", "Bearer "), "an empty token is none");
            assertNull(c("api-who", "a1"), "no Bearer");
            // The Bearer word matches in any case, and extra spaces around the token are trimmed.
            assertEquals("Ann", c("api-who", "bearer  a1 "));
            config.swap(ASSOC, k("api"), RT.map(k("token"), "t"));
            // The main token is reported as Control API.
            assertEquals("Control API", c("api-who", "Bearer t"));
        } finally {
            config.reset(saved);
        }
    }

    @Test
    void lineupParseAndPrint() {
        // Five forms: start-end, start plus minutes, a lone time, plus minutes, and a range across
        // midnight.
        Object r = parse("20:00-21:30 A\n21:30+60 B\n23:00 C\n+45 D\n23:50-01:10 E"), s = get(r, "slots");
        // C's lone 23:00 is its end; its start is B's end, 21:30 plus 60 minutes.
        assertEquals(RT.map(k("name"), "C", k("start"), at(22, 30), k("end"), at(23, 0)), RT.nth(s, 2), "a lone time is the end");
        assertEquals(at(25, 10), slot(r, 4, "end"), "past midnight");
        String text = (String) c("lineup-text", s, UTC);
        // Printing writes B and D, whose starts follow the previous end, as their end alone: D is
        // 23:00 plus 45.
        assertEquals("20:00-21:30 A\n22:30 B\n23:00 C\n23:45 D\n23:50-01:10 E", text);
        // The printed text parses back to the same result.
        assertEquals(r, parse(text));
        Object u = get(parse("+60 A\n21:30 B"), "slots");
        // A leading +60 with nothing before it keeps just the minutes, no start.
        assertEquals(RT.map(k("name"), "A", k("mins"), 60L), RT.nth(u, 0), "a start left open: FOH's go");
        assertEquals("+60 A\n21:30 B", c("lineup-text", u, UTC));
        // Each pair is bad text and a part of the error it must give.
        for (String[] bad : new String[][] {{"hello", "Line 1"}, {"20:00 A\n24:10 B", "Line 2: 24:10 is no time"},
            {"20:00-21:00 A\n20:30-22:00 B", "Line 2: B starts before"}, {"+0 A", "0 minutes"}, {"08:00-21:00 A", "12 hours"}}) {
            Object e = get(parse(bad[0]), "error");
            assertTrue(e != null && e.toString().contains(bad[1]), bad[0] + " → " + e);
        }
    }

    @Test
    void lineupStepExtendShiftAndNewText() {
        // before has nobody on, on0 has A on, ended has on set to 2, past the two slots.
        Object before = lu("20:00-21:00 A\n21:00-22:00 B", null), on0 = RT.assoc(before, k("on"), 0L), ended = RT.assoc(before, k("on"), 2L);
        assertNull(get(c("lineup-step", before, -1L), "on"));
        assertEquals(0L, get(c("lineup-step", before, 1L), "on"));
        assertEquals(2L, get(c("lineup-step", ended, 1L), "on"), "ended stays ended");
        Object x = c("lineup-extend", on0, 10 * M);
        // B starts where A ends, so extending A by 10 minutes moves both to 21:10.
        assertEquals(RT.vector(at(21, 10), at(21, 10)), RT.vector(slot(x, 0, "end"), slot(x, 1, "start")), "the chained set follows");
        // A cut of 10 h leaves A one minute long, ending 20:01.
        assertEquals(at(20, 1), slot(c("lineup-extend", on0, -10 * H), 0, "end"), "at least a minute");
        Object gap = lu("20:00-21:00 A\n21:30-22:00 B", 0L);
        // B's 21:30 start, after a gap, does not move when A ends earlier.
        assertEquals(at(21, 30), slot(c("lineup-extend", gap, -30 * M), 1, "start"), "a gap keeps its start");
        // Extending A to 21:45 pushes B's start to match.
        assertEquals(at(21, 45), slot(c("lineup-extend", gap, 45 * M), 1, "start"), "pushed by a later end");
        assertNotNull(get(c("lineup-extend", before, M), "error"), "nobody on stage");
        x = c("lineup-shift", on0, 15 * M);
        // With A on, its start stays at 20:00 while its end and B's end move 15 minutes.
        assertEquals(RT.vector(at(20, 0), at(21, 15), at(22, 15)), RT.vector(slot(x, 0, "start"), slot(x, 0, "end"), slot(x, 1, "end")));
        // Before anyone is on, the whole lineup moves, A's start too.
        assertEquals(at(19, 45), slot(c("lineup-shift", before, -15 * M), 0, "start"), "before: all");
        assertNotNull(get(c("lineup-shift", ended, M), "error"));
        Object onB = RT.assoc(RT.var("clojure.core", "assoc-in").invoke(before, RT.vector(k("slots"), 1, k("show")), "/x/b.edn"), k("on"), 1L);
        // The new text names b, which matches B: its show, start and the on-stage index are kept.
        Object re = c("lineup-with-text", onB, "+30 Z\n+60 b", NOW, UTC);
        assertEquals(1L, get(re, "on"), "the artist on stage stays on");
        assertEquals(RT.map(k("name"), "b", k("mins"), 60L, k("show"), "/x/b.edn", k("start"), at(21, 0)), RT.nth(get(re, "slots"), 1));
        // lineup-level turns a time in ms into a level by the LINEUP-WARN-MS thresholds: the third
        // gives one, below zero gives over, above the first gives none.
        Object w = Program.v("LINEUP-WARN-MS").deref();
        assertEquals("one", c("lineup-level", RT.nth(w, 2)));
        assertEquals("over", c("lineup-level", -1L));
        assertNull(c("lineup-level", (Long) RT.nth(w, 0) + 1));
    }

    @Test
    void artistShowsLoadWithTheCuesOffAndTheSetlistFollowsTheDecks() throws Exception {
        String show = show(Program.data, "Artist Two");
        fresh("+30 Artist One\n+30 Artist Two");
        // Gives slot 1, Artist Two, its show; the lineup file on disk then names it.
        c("lineup-show!", 1L, show);
        assertTrue(Files.readString(new File((String) Program.v("lineup-file").deref()).toPath()).contains(show), "lineup.edn saved");
        c("lineup-next!");
        // With Artist One on stage there is no show to load.
        assertNotNull(get(c("lineup-show-load!", false, "test"), "error"), "Artist One has no show");
        c("lineup-next!");
        // With Artist Two on, the offer names its show file.
        assertEquals("Artist-Two.edn", get(c("lineup-state"), "offer", "show"));
        Atom ui = (Atom) Program.v("ui").deref();
        ui.swap(ASSOC, k("mode"), k("rehearse"));
        // In rehearse mode a load with these arguments is refused, naming REHEARSE.
        assertTrue(((String) get(c("lineup-show-load!", false, "API", true), "error")).contains("REHEARSE"));
        assertNull(get(c("lineup-show-load!", true, "test"), "error"));
        // Loading with true as first argument succeeds and sets the mode to :off.
        assertEquals(k("off"), get(ui.deref(), "mode"));
        assertEquals("Artist Two", get(deref("cue-state"), "show", "name"));
        // A playing, on-air deck 2 whose title and artist differ from the setlist entry only in
        // case and spaces.
        Object snaps = RT.vector(RT.map(k("player"), 2L, k("title"), "SUN ", k("artist"), "ra", k("playing?"), true, k("on-air?"), true));
        Object row = RT.first(c("setlist-view", get(deref("cue-state"), "show"), snaps));
        assertEquals(RT.vector(1L, "Sun", 2L, true), RT.vector(get(row, "n"), get(row, "title"), get(row, "deck"), get(row, "onAir")));
    }

    @Test
    void aSecondCopyIsAdoptedFollowedHeldWhileLiveAndReleased() throws Exception {
        // A data directory of its own for the second process, with its shows beneath.
        File data = Files.createTempDirectory("renmelor-booth").toFile(), shows = new File(data, "shows");
        shows.mkdirs();
        long web = Program.freePort();
        // The second process starts with Booth A, its web server on, token tok2 and writes
        // allowed.
        Files.writeString(new File(data, "settings.edn").toPath(), "{:last-show \"" + show(shows, "Booth A") + "\" :web {:enabled? true :port "
            + web + "} :api {:token \"tok2\" :writes? true}}");
        Files.writeString(new File(data, "lineup.edn").toPath(), "{:slots [{:name \"B\" :show \"" + show(shows, "Booth B") + "\"} {:name \"C\" :show \""
            + show(shows, "Booth C") + "\"}] :on 0}");
        // A second program process on that data, logging to out.txt.
        Process other = Program.start(data, Program.freePort()).redirectOutput(new File(data, "out.txt")).start();
        String host = "127.0.0.1:" + web, api = "http://" + host + "/api/v1/";
        Var confirm = Program.v("dialog-confirm?");
        Object realConfirm = confirm.getRawRoot();
        // A one-element array so the dialog function reads an answer the test changes later; it
        // starts at no.
        boolean[] yes = {false};
        confirm.bindRoot(new AFunction() {
            public Object invoke(Object t, Object title) { return yes[0]; }
        });
        try {
            // Waits until the second process answers the API with tok2.
            await(() -> { try { return http("GET", api + "show", "tok2", null) == 200; } catch (Exception e) { return false; } }, "it serves");
            assertThrows(ExceptionInfo.class, () -> c("adopt!", host, "wrong"));
            // A full URL and a padded token are accepted for the same host.
            c("adopt!", "http://" + host + "/", " tok2 ");
            assertEquals("Booth A", get(deref("cue-state"), "show", "name"));
            assertEquals(200, http("POST", api + "lineup/load", "tok2", "confirm=1"));
            // The show loaded on the other process is followed here.
            await(() -> "Booth B".equals(get(deref("cue-state"), "show", "name")), "the change is followed");

            c("cue-arm!", k("live"));
            // The dialog answers no, so LIVE is not armed.
            assertNotEquals(k("live"), get(deref("cue-state"), "mode"), "arming LIVE while following asks first");
            yes[0] = true;
            c("cue-arm!", k("live"));
            assertEquals(k("live"), get(deref("cue-state"), "mode"));
            http("POST", api + "lineup/next", "tok2", null);
            assertEquals(200, http("POST", api + "lineup/load", "tok2", "confirm=1"));
            // The next show waits as pending while this copy is LIVE, and Booth B stays loaded.
            await(() -> get(deref("adopt-state"), "pending") != null, "held while LIVE");
            assertEquals("Booth B", get(deref("cue-state"), "show", "name"));
            c("cue-disarm!");
            assertEquals("Booth C", get(deref("cue-state"), "show", "name"), "leaving LIVE loads it");

            long t0 = System.nanoTime();
            c("adopt-stop!");
            // Stopping must return within 1.5 s.
            assertTrue(System.nanoTime() - t0 < 1_500_000_000L, "stopping does not wait for the stream's next line (the window would hang)");
            // show-restore! loads the local copy kept for the host and returns its path.
            assertEquals(((File) c("adopt-file", host)).getPath(), c("show-restore!"), "the start loads the local copy and follows again");
            assertNotNull(deref("adopt-follower"));
            // Releasing returns the host and clears both the follower and the :adopt entry in
            // config.
            assertEquals(host, c("adopt-release!"));
            assertNull(deref("adopt-follower"));
            assertNull(get(deref("config"), "adopt"));
            assertEquals("Booth C", get(deref("cue-state"), "show", "name"), "the show stays");
        } finally {
            // Restores the real dialog, releases and disarms again, and kills the second process,
            // whatever the test reached.
            confirm.bindRoot(realConfirm);
            c("adopt-release!");
            c("cue-disarm!");
            other.destroyForcibly().waitFor();
        }
    }
}
