/*
 * Tests two drawing helpers. led! draws segment-style characters into a Graphics2D, and led-units
 * and led-fit size a string to a given width. wg-zone! keeps the hit areas in the shared wg-zones
 * atom, and wg-hover? compares a zone with the ui atom's :hover.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LookTest {
    @BeforeAll
    static void load() throws Exception {
        Program.load();
    }

    /**
     * Draws s in white at (10, 10), size 100, onto a black 200×120 image and counts the pixels
     * that are not black. This gives a rough measure of how many segments are lit.
     */
    static int lit(String s) {
        BufferedImage img = new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Program.call("led!", g, s, 10.0, 10.0, 100.0, Color.WHITE);
        int n = 0;
        for (int x = 0; x < 200; x++) for (int y = 0; y < 120; y++) if (img.getRGB(x, y) != 0xff000000) n++;
        return n;
    }

    @Test
    void ledDigitsLightTheirSegmentsAndFitTheWidthGiven() {
        assertTrue(lit("8") > 2 * lit("1"), "8 lights all seven segments, 1 two");
        assertTrue(lit("-") > 0 && lit("-") < lit("1"));
        double units = ((Number) Program.call("led-units", "12:34")).doubleValue();
        double fit = ((Number) Program.call("led-fit", "12:34", 100.0, 120.0)).doubleValue();
        // led-fit returns a size per unit, so multiplying it by the string's unit width gives back
        // the 120 asked for, within 0.5.
        assertEquals(120.0, fit * units, 0.5);
        // For a single "1" given a far larger width, the result stops at 100, the first size
        // passed.
        assertEquals(100.0, ((Number) Program.call("led-fit", "1", 100.0, 5000.0)).doubleValue(), 1e-9);
        assertTrue(((Number) Program.call("led-fit", "12:34", 100.0, 120.0, true)).doubleValue() < fit, "wide digits fit smaller");
    }

    @Test
    void aZoneIsPaintedOnceOnTopAndHoverIsTheUiHover() {
        Atom zones = (Atom) Program.v("wg-zones").deref();
        // wg-zones is global, so the test empties it before registering zones.
        zones.reset(PersistentVector.EMPTY);
        Keyword a = Keyword.intern("wg.tab", "run"), b = Keyword.intern("wg.tab", "show");
        Program.call("wg-zone!", a, 0, 0, 10, 10);
        Program.call("wg-zone!", b, 5, 5, 10, 10);
        // Registering a again replaces its earlier zone and moves it to the end, where it is
        // painted last. That leaves two zones, b first, and a with the newer box stored as
        // doubles.
        Program.call("wg-zone!", a, 20, 20, 5, 5);
        PersistentVector v = (PersistentVector) zones.deref();
        assertEquals(2, v.count());
        assertEquals(b, RT.nth(v.nth(0), 0));
        assertEquals(PersistentVector.create(20.0, 20.0, 5.0, 5.0), RT.nth(v.nth(1), 1));
        ((Atom) Program.v("ui").deref()).swap(RT.var("clojure.core", "assoc"), Keyword.intern("hover"), b);
        assertTrue(RT.booleanCast(Program.call("wg-hover?", b)));
        assertFalse(RT.booleanCast(Program.call("wg-hover?", a)));
    }
}
