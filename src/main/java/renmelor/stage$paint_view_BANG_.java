/*
 * Paints a configured stage view into x y w h. In edit mode it first stores [x y w h gap] in ui
 * under [:edit :area] when that value changed. view-rects turns the view's blocks into rectangles.
 * The distinct block kinds are collected in first-seen order, and fresh-zones is called once per
 * kind with a thunk that paints every rectangle of that kind. The edit overlay is drawn last, over
 * all blocks.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Graphics2D;
import java.util.LinkedHashSet;
import java.util.Set;

/** paint-view!: paints stage view view in x y w h: each block in its grid cells by kind (readouts row, big readout, deck rows, cue timeline, timecode outputs, cue list), each kind's zones fresh; in edit mode keeps the area for the mouse and adds the edit overlay. */
public final class stage$paint_view_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var viewRects = RT.var("renmelor.stage", "view-rects");
    static final Var freshZones = RT.var("renmelor.stage", "fresh-zones");
    static final Var sizable = RT.var("renmelor.stage", "readouts-sizable?");
    static final Var editing = RT.var("renmelor.stage", "editing?");
    static final Var editOverlay = RT.var("renmelor.stage", "edit-overlay!");
    static final Var readoutBlock = RT.var("renmelor.stage", "paint-readout-block!");
    static final Var decksBlock = RT.var("renmelor.stage", "paint-decks-block!");
    static final Var readouts = RT.var("renmelor.stage", "wg-readouts!");
    static final Var timeline = RT.var("renmelor.stage", "wg-timeline!");
    static final Var routing = RT.var("renmelor.stage", "wg-routing!");
    static final Var cueList = RT.var("renmelor.stage", "wg-cue-list!");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Keyword KIND = Keyword.intern(null, "kind"), BLOCKS = Keyword.intern(null, "blocks"),
        IDS = Keyword.intern(null, "ids"), EDIT = Keyword.intern(null, "edit"), AREA = Keyword.intern(null, "area"),
        READOUTS = Keyword.intern(null, "readouts"), READOUT = Keyword.intern(null, "readout"),
        DECKS = Keyword.intern(null, "decks"), TIMELINE = Keyword.intern(null, "timeline"),
        ROUTING = Keyword.intern(null, "routing");

    public Object invoke(Object gr, Object view, Object x, Object y, Object w, Object h, Object k, Object msPerPx) {
        Graphics2D g = (Graphics2D) gr;
        // The gap between cells is 6*k rounded, never under 2 px; it is passed to both the edit
        // area and view-rects so they agree.
        long gap = Math.max(2, Math.round(6 * ((Number) k).doubleValue()));
        boolean edit = RT.booleanCast(editing.invoke());
        if (edit) {
            Object area = RT.vector(x, y, w, h, gap);
            Atom a = (Atom) ui.deref();
            // ui is written only when the stored area differs, so repeated frames with the same
            // geometry leave it untouched.
            if (!Util.equiv(area, RT.get(RT.get(a.deref(), EDIT), AREA))) a.swap(assocIn, RT.vector(EDIT, AREA), area);
        }
        // Each rect is read below as a vector of [block x y w h].
        Object rects = viewRects.invoke(view, x, y, w, h, gap);
        boolean sized = RT.booleanCast(sizable.invoke(view));
        Set<Object> kinds = new LinkedHashSet<>();
        // The LinkedHashSet keeps each kind once, in the order its first block appears, so
        // fresh-zones is called once per kind.
        for (Object s = RT.seq(RT.get(view, BLOCKS)); s != null; s = RT.next(s)) kinds.add(RT.get(RT.first(s), KIND));
        for (Object kind : kinds)
            freshZones.invoke(kind, new AFn() {
                public Object invoke() {
                    for (Object s = RT.seq(rects); s != null; s = RT.next(s)) {
                        Object r = RT.first(s), b = RT.nth(r, 0);
                        // Identity comparison works because Keyword.intern returns the same
                        // instance for the same name.
                        if (RT.get(b, KIND) != kind) continue;
                        Object rx = RT.nth(r, 1), ry = RT.nth(r, 2), rw = RT.nth(r, 3), rh = RT.nth(r, 4);
                        // Readout and deck blocks take absolute coordinates and are painted on g
                        // directly, without translation or clipping.
                        if (kind == READOUT) { readoutBlock.invoke(g, b, rx, ry, rw, rh, k); continue; }
                        if (kind == DECKS) { decksBlock.invoke(g, b, rx, ry, rw, rh, k, msPerPx); continue; }
                        // The other kinds get a child Graphics translated and clipped to their
                        // rect, so they paint in local coordinates within the cell. dispose runs
                        // in finally, so the child is released even when the painter throws.
                        Graphics2D g2 = (Graphics2D) g.create();
                        try {
                            g2.translate(((Number) rx).doubleValue(), ((Number) ry).doubleValue());
                            g2.clipRect(0, 0, ((Number) rw).intValue(), ((Number) rh).intValue());
                            if (kind == READOUTS) readouts.invoke(g2, rw, rh, k, rx, ry, RT.get(b, IDS), sized);
                            else ((IFn) (kind == TIMELINE ? timeline : kind == ROUTING ? routing : cueList)).invoke(g2, rw, rh, k, rx, ry);
                        } finally {
                            g2.dispose();
                        }
                    }
                    return null;
                }
            });
        // The overlay is drawn after all blocks so it sits on top of them.
        if (edit) editOverlay.invoke(g, view, x, y, w, h, k);
        return null;
    }
}
