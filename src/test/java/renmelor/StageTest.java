/*
 * Exercises the stage UI through its click, key and paint functions against the shared ui atom:
 * tab and view choice, the click zones that painting leaves in wg-zones, arming the cue mode,
 * timecode helpers, view block layout rules, saved views, tips, the deck patch setting and the
 * overview panel. Painting goes to an offscreen BufferedImage, and the tests check the zones and
 * state it leaves behind, not pixels.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.awt.image.BufferedImage;
import java.io.File;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StageTest {
    @BeforeAll
    static void load() throws Exception {
        Program.load();
    }

    /**
     * A null ns gives a plain keyword such as :run.
     */
    static Keyword k(String ns, String n) {
        return Keyword.intern(ns, n);
    }

    static Object ui(Object key) {
        return RT.get(((Atom) Program.v("ui").deref()).deref(), key);
    }

    @Test
    void tabsAndRailPickThePageAndEveryPagePaints() {
        // Picking the run tab sets :tab in ui and opens the routing page; a wg.view click then
        // switches the page to timeline.
        Program.call("stage-click!", k("wg.tab", "run"));
        assertEquals(k(null, "run"), ui(k(null, "tab")));
        assertEquals(k(null, "routing"), Program.call("wg-page"));
        Program.call("stage-click!", k("wg.view", "timeline"));
        assertEquals(k(null, "timeline"), Program.call("wg-page"));
        BufferedImage img = new BufferedImage(1600, 1000, BufferedImage.TYPE_INT_RGB);
        // Paints every tab and view pair once; the test only needs each paint to finish without
        // throwing.
        for (String[] tp : new String[][] {{"stage", "players"}, {"run", "routing"}, {"run", "timeline"}, {"run", "cues"},
                {"show", "show"}, {"tracks", "tracks"}}) {
            Program.call("stage-click!", k("wg.tab", tp[0]));
            Program.call("stage-click!", k("wg.view", tp[1]));
            Program.call("paint-stage-layout!", img.createGraphics(), 1600L, 1000L);
        }
        Program.call("stage-click!", k("wg.tab", "stage"));
        Program.call("paint-stage-layout!", img.createGraphics(), 1600L, 1000L);
        assertTrue(RT.toArray(((clojure.lang.IDeref) Program.v("wg-zones").deref()).deref()).length > 0);
        boolean mode = false;
        // Element 0 of each zone is its id; the rehearse chip must be among the zones left by
        // painting the stage tab.
        for (Object z : (Iterable<?>) ((clojure.lang.IDeref) Program.v("wg-zones").deref()).deref()) mode |= k("wg.mode", "rehearse").equals(RT.nth(z, 0));
        assertTrue(mode, "the top bar's cue mode chips stay clickable under the stage view");
        Program.call("stage-click!", k("wg.tab", "run"));
        Program.call("stage-click!", k("wg.view", "cues"));
        Program.call("paint-stage-layout!", img.createGraphics(), 1600L, 1000L);
        java.util.Set<Object> at = new java.util.HashSet<>();
        for (Object z : (Iterable<?>) ((clojure.lang.IDeref) Program.v("wg-zones").deref()).deref())
            if (k("wg.mode", "rehearse").equals(RT.nth(z, 0))) at.add(RT.nth(z, 1));
        // Two distinct element-1 values for wg.mode/rehearse mean two separate zones share that
        // id.
        assertEquals(2, at.size(), "on CUE LIST both the top bar's REHEARSE and the list's take clicks");
        Program.call("stage-click!", k("wg.tab", "stage"));
        // Makes a view in edit mode, sends two Tab presses and four Up presses with the flag true,
        // adds a cue-list block and saves it.
        Program.call("view-new!");
        Program.call("edit-key!", (long) java.awt.event.KeyEvent.VK_TAB, false);
        Program.call("edit-key!", (long) java.awt.event.KeyEvent.VK_TAB, false);
        for (int i = 0; i < 4; i++) Program.call("edit-key!", (long) java.awt.event.KeyEvent.VK_UP, true);
        Program.call("edit-add!", k(null, "cue-list"));
        Program.call("edit-done!");
        Program.call("paint-stage-layout!", img.createGraphics(), 1600L, 1000L);
        at.clear();
        for (Object z : (Iterable<?>) ((clojure.lang.IDeref) Program.v("wg-zones").deref()).deref())
            if (k("wg.mode", "rehearse").equals(RT.nth(z, 0))) at.add(RT.nth(z, 1));
        assertEquals(2, at.size(), "a Cue list block keeps the top bar's REHEARSE beside its own");
    }

    @Test
    void liveArmsOnlyOnASecondClickWithinOneAndAHalfSeconds() throws Exception {
        Keyword off = k(null, "off"), live = k(null, "live"), rehearse = k(null, "rehearse");
        // From rehearse, a first live request leaves the mode unchanged and a second one arms
        // live.
        assertEquals(rehearse, Program.call("mode-switch!", rehearse));
        Program.call("mode-switch!", live);
        assertEquals(rehearse, Program.call("wg-mode"), "one click does not arm LIVE");
        Program.call("mode-switch!", live);
        assertEquals(live, Program.call("wg-mode"));
        // Switching off from live goes through dialog-confirm?, so its root is bound to a function
        // answering true and restored in finally.
        Object confirm = Program.v("dialog-confirm?").getRawRoot();
        Program.v("dialog-confirm?").bindRoot(new clojure.lang.AFunction() {
            public Object invoke(Object c, Object t) { return true; }
        });
        try {
            assertEquals(off, Program.call("mode-switch!", off));
        } finally {
            Program.v("dialog-confirm?").bindRoot(confirm);
        }
    }

    @Test
    void timecodeStartShiftsWrapAndTimesPrint() {
        // Shifts wrap on a 24-hour clock at the given frame rate: one frame after 23:59:59:24 at
        // 25 fps is midnight, one frame before 00:01:00:00 at 30 fps is 00:00:59:29, and one hour
        // before midnight is 23:00:00:00.
        assertEquals("00:00:00:00", Program.call("tc-start-shift", "23:59:59:24", "f", 1L, 25L));
        assertEquals("00:00:59:29", Program.call("tc-start-shift", "00:01:00:00", "f", -1L, 30L));
        assertEquals("23:00:00:00", Program.call("tc-start-shift", "00:00:00:00", "h", -1L, 25L));
        // 3661000 ms is 1 h 1 min 1 s, and the hours are not zero-padded.
        assertEquals("1:01:01", Program.call("hms-str", 3661000L));
    }

    @Test
    void viewBlocksMoveAndResizeWithinTheGridAndNeverOverlap() {
        IPersistentMap view = (IPersistentMap) RT.first(Program.v("VIEW-PRESETS").deref());
        assertNull(Program.call("view-error", view));
        IPersistentVector blocks = (IPersistentVector) RT.get(view, k(null, "blocks"));
        Object b0 = blocks.nth(0), b1 = blocks.nth(1);
        // dy is the vertical distance from block 0 to block 1, so moving block 0 by dy puts it
        // onto block 1, and move-block returns the view unchanged.
        long dy = ((Number) RT.get(b1, k(null, "y"))).longValue() - ((Number) RT.get(b0, k(null, "y"))).longValue();
        assertEquals(view, Program.call("move-block", view, 0L, b0, 0L, dy), "onto another block: unchanged");
        // A move far past the top clamps y to 0.
        Object far = Program.call("move-block", view, 0L, b0, 0L, -1000L);
        assertEquals(0L, ((Number) RT.get(((IPersistentVector) RT.get(far, k(null, "blocks"))).nth(0), k(null, "y"))).longValue());
        // Growing block 0's bottom edge by dy + 3 reaches into block 1, so resize-block also
        // returns the view unchanged.
        Object grown = Program.call("resize-block", view, 0L, b0, RT.set(k(null, "bottom")), 0L, dy + 3);
        assertEquals(view, grown, "growing into the next block: unchanged");
        // Two copies of one block overlap; an empty name is an error as well.
        Object bad = RT.assoc(view, k(null, "blocks"), PersistentVector.create(b0, b0));
        assertTrue(((String) Program.call("view-error", bad)).contains("overlap"));
        assertNotNull(Program.call("view-error", RT.assoc(view, k(null, "name"), "")));
    }

    @Test
    void aViewMadeInEditModeIsReadBackFromTheDataFolder() {
        // Counts the views, makes a new one and saves it to views.edn; dropping :user-views from
        // ui makes stage-views read the file again, which should give one more view.
        int before = RT.count(Program.call("stage-views"));
        Program.call("view-new!");
        assertTrue(RT.booleanCast(Program.call("editing?")));
        Program.call("edit-done!");
        assertTrue(new File(Program.data, "views.edn").isFile());
        ((Atom) Program.v("ui").deref()).swap(RT.var("clojure.core", "dissoc"), k(null, "user-views"));
        assertEquals(before + 1, RT.count(Program.call("stage-views")), "read back as after a restart");
    }

    @Test
    void tipsNameEveryZoneFamily() {
        // stage-tip picks a text by the zone's namespace and returns nil for an unknown one.
        assertTrue(((String) Program.call("stage-tip", k("wg.tab", "run"))).toLowerCase().contains("timecode routing"));
        assertTrue(((String) Program.call("stage-tip", k("wg.ov", "bg"))).contains("nothing to click"));
        assertNull(Program.call("stage-tip", k("no.such", "zone")));
        assertNotNull(Program.call("stage-tip", k("wg.off", "r0-m-up")));
    }

    @Test
    void deckPatchIsKeptInTheSettings() throws Exception {
        // A patch choice is a vector of a keyword and a number; deck 3 keeps it, an unpatched deck
        // 4 reports :auto, and settings.edn then contains :deck-patch.
        Object choice = PersistentVector.create(k(null, "traktor"), 2L);
        Program.call("patch-set!", 3L, choice);
        assertEquals(choice, Program.call("patch-now", 3L));
        assertEquals(k(null, "auto"), Program.call("patch-now", 4L));
        String saved = java.nio.file.Files.readString(new File(Program.data, "settings.edn").toPath());
        assertTrue(saved.contains(":deck-patch"), saved);
    }

    @Test
    void overviewOpensWithItsRowsAndCloses() {
        // overview-toggle! returns true when it opens the panel, and a close click shuts it.
        assertTrue(RT.booleanCast(Program.call("overview-toggle!")));
        assertTrue(RT.count(Program.call("overview-rows")) > 0);
        assertTrue(RT.booleanCast(Program.call("overview-open?")));
        Program.call("overview-click!", "close");
        assertFalse(RT.booleanCast(Program.call("overview-open?")));
    }
}
