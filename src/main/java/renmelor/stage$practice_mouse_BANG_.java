/*
 * Dispatches each mouse event of the stage panel. Move and exit keep ui :hover and the cursor up
 * to date, and the wheel scrubs a deck area. Other events go to the view editor, then vari-mouse!,
 * then press, which starts one gesture and records it in pr-drag. Later drag events read that
 * record to continue the same gesture, and a release clears it before finishing. pr-shift is
 * refreshed on every event.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import javax.swing.SwingUtilities;

/**
 * practice-mouse!: the stage panel's mouse (kind :press :drag :release :move :wheel :exit, MouseEvent e). The view
 * editor takes it first while editing; then practice's zones (practice-zone!), a practice deck's areas where no other
 * zone is painted over them (right click: its menu; marker mode: a marker; a section edge being edited: drag it; the
 * waveform: grab and scrub; the whole-track strip: seek; the wheel: scrub), then any other zone goes to stage-click!.
 * Moving keeps ui :hover and the cursor.
 */
public final class stage$practice_mouse_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var ui = v("ui"), zones = v("wg-zones"), practice = v("practice"), prShift = v("pr-shift"),
            prDrag = v("pr-drag"), prHover = v("pr-hover"), prAreas = v("pr-areas"), editing = v("editing?"),
            editMouse = v("edit-mouse!"), stageClick = v("stage-click!"), stageZone = v("stage-zone?"),
            tipHide = v("stage-tip-hide!"), zone = v("practice-zone!"),
            hover = v("practice-hover"), cursor = v("practice-cursor"), areaAt = v("area-at"), popup = v("popup!"),
            select = v("practice-select!"), seek = v("practice-seek!"), scrub = v("practice-scrub!"),
            hand = v("practice-hand!"), editPoint = v("edit-point!"), editable = v("sections-editable?"),
            moveEdge = v("phrases-move-edge"), store = v("store-phrases"), swapDeck = v("practice-swap!"),
            said = v("said"), wheelMs = v("wheel->ms"), dragMs = v("drag->ms"), overviewMs = v("overview->ms"),
            assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }
    static final Keyword PRESS = kw("press"), DRAG = kw("drag"), RELEASE = kw("release"), MOVE = kw("move"),
            WHEEL = kw("wheel"), EXIT = kw("exit"), HOVER = kw("hover"), KIND = kw("kind"), P = kw("p"), T = kw("t"),
            X = kw("x"), Z = kw("z"), MSPP = kw("mspp"), EDGE = kw("edge"), SECTION = kw("section"), RECT = kw("rect"),
            PS0 = kw("ps0"), PS = kw("ps"), PICK = kw("pick"), DECKS = kw("decks"), PHRASES = kw("phrases"),
            GRID = kw("grid"), LEN = kw("len-ms"), T0 = kw("t0"), T1 = kw("t1"), WAVE = kw("wave"),
            OVERVIEW = kw("overview"), ZONE = kw("zone"), HAND = kw("hand");

    static double d(Object o) { return ((Number) o).doubleValue(); }

    /** The top zone of wg-zones under x y, or nil. */
    static Object zoneAt(double x, double y) {
        IPersistentVector zs = (IPersistentVector) ((IDeref) zones.deref()).deref();
        // Zones are scanned from the end of wg-zones, so where zones overlap the last listed one
        // containing the point wins.
        for (int i = zs.count() - 1; i >= 0; i--) {
            Object r = RT.nth(zs.nth(i), 1);
            // Each entry is [zone [x y w h]]; the bounds are inclusive, so a point on the right or
            // bottom border counts as inside.
            if (x >= d(RT.nth(r, 0)) && y >= d(RT.nth(r, 1)) && x <= d(RT.nth(r, 0)) + d(RT.nth(r, 2))
                    && y <= d(RT.nth(r, 1)) + d(RT.nth(r, 3))) return RT.nth(zs.nth(i), 0);
        }
        return null;
    }

    /**
     * Only keywords whose namespace is "practice" count as practice zones; other zones are handed
     * to stage-click! from press.
     */
    static boolean ours(Object z) { return z instanceof Keyword && "practice".equals(((Keyword) z).getNamespace()); }

    static Object deck(Object p) { return RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), p); }

    public Object invoke(Object kind, Object ev) {
        MouseEvent e = (MouseEvent) ev;
        double x = e.getX(), y = e.getY();
        Component c = e.getComponent();
        ((Atom) prShift.deref()).reset(e.isShiftDown());
        Atom drag = (Atom) prDrag.deref();
        boolean edit = editing.isBound() && RT.booleanCast(editing.invoke());
        if (kind == MOVE || kind == EXIT) {
            Object z = kind == EXIT ? null : zoneAt(x, y);
            // ui is swapped only when the hovered zone changes, so moves within one zone leave the
            // atom alone.
            if (!Util.equiv(z, RT.get(((IDeref) ui.deref()).deref(), HOVER))) ((Atom) ui.deref()).swap(assoc.fn(), HOVER, z);
            Object cur = kind == EXIT ? null : hover.invoke(x, y, e.isAltDown());
            if (kind == EXIT) ((Atom) prHover.deref()).reset(null);
            // During a drag the gesture's cursor, such as grab, is kept instead of the hover
            // cursor.
            if (drag.deref() == null) c.setCursor((Cursor) cursor.invoke(cur));
            return null;
        }
        if (kind == WHEEL) {
            // A deck area is looked up only where there is no zone or a practice zone, so the
            // wheel over other stage zones does nothing here.
            Object z = zoneAt(x, y), a = z == null || ours(z) ? areaAt.invoke(x, y) : null;
            if (a == null) return null;
            e.consume();
            return scrub.invoke(RT.get(a, P), wheelMs.invoke(((MouseWheelEvent) e).getPreciseWheelRotation(), RT.get(a, MSPP)));
        }
        // The editor always gets a press but gets later events only when no practice drag is
        // running, so a drag started here isn't taken over midway.
        if (edit && (kind == PRESS || drag.deref() == null) && RT.booleanCast(editMouse.invoke(kind, x, y))) return true;
        Var vari = RT.var("renmelor.stage", "vari-mouse!");
        // vari-mouse! is resolved on every event and used only when bound; a truthy answer claims
        // the event.
        if (vari.isBound() && RT.booleanCast(vari.invoke(kind, e))) return true;
        if (kind == PRESS) return press(e, c, x, y, drag);
        Object dr = drag.deref();
        if (dr == null) return null;
        Object p = RT.get(dr, P), how = RT.get(dr, KIND);
        if (kind == DRAG) {
            if (how == ZONE) return zone.invoke(DRAG, RT.get(dr, Z), e);
            if (how == HAND) {
                // Hand drags scrub by the distance since the previous event: the old :x is read
                // from dr, the record gets the new x, and moving from 200 to 210 scrubs by
                // drag->ms of 10 pixels.
                drag.swap(assoc.fn(), X, x);
                return scrub.invoke(p, dragMs.invoke(x - d(RT.get(dr, X)), RT.get(dr, MSPP)));
            }
            Object r = RT.get(dr, RECT);
            // The whole-track strip seeks to the time at x, using the strip's rect x and width and
            // the deck's track length.
            if (how == OVERVIEW)
                return seek.invoke(p, overviewMs.invoke(x, RT.nth(r, 0), RT.nth(r, 2), RT.get(deck(p), LEN)));
            if (how == EDGE) {
                Object a = RT.get(((IDeref) prAreas.deref()).deref(), p), ar = RT.get(a, WAVE);
                // The edge time is interpolated across the waveform's visible span: with t0 10000,
                // t1 20000 and a 500-pixel wave starting at x 100, a pointer at x 350 gives 15000
                // ms.
                double t0 = d(RT.get(a, T0)), t = t0 + (x - d(RT.nth(ar, 0))) * (d(RT.get(a, T1)) - t0) / d(RT.nth(ar, 2));
                // Alt passes no unit, Shift passes 1, and otherwise 4 goes to phrases-move-edge.
                Object unit = e.isAltDown() ? null : e.isShiftDown() ? (Object) 1L : (Object) 4L;
                // Each step starts again from the phrases captured at press, so each result
                // depends only on those and the current pointer.
                Object ps = moveEdge.invoke(RT.get(dr, PS0), RT.get(deck(p), GRID), RT.get(dr, EDGE), t, unit);
                drag.swap(assoc.fn(), PS, ps);
                // The deck shows the moved edge while dragging; the phrases are stored only on
                // release.
                return swapDeck.invoke(p, new clojure.lang.AFn() {
                    public Object invoke(Object dk) { return RT.assoc(dk, PHRASES, ps); }
                });
            }
            return null;
        }
        // Any release ends the gesture: the record is cleared and the cursor returns to the hover
        // cursor for this point.
        drag.reset(null);
        c.setCursor((Cursor) cursor.invoke(hover.invoke(x, y, e.isAltDown())));
        if (how == ZONE) return zone.invoke(RELEASE, RT.get(dr, Z), e);
        if (how == HAND) return hand.invoke(p, false);
        // Nothing is stored when the edge ends where it started; if store-phrases returns nil, the
        // deck's phrases go back to those taken at press.
        if (how == EDGE && RT.get(dr, PS) != null && !Util.equiv(RT.get(dr, PS), RT.get(dr, PS0))) {
            Object r = store.invoke(p, RT.get(dr, PS));
            if (r == null) swapDeck.invoke(p, new clojure.lang.AFn() {
                public Object invoke(Object dk) { return RT.assoc(dk, PHRASES, RT.get(dr, PS0)); }
            });
            return said.invoke(r, "Section edge moved");
        }
        return null;
    }

    /**
     * Hides the tip and takes keyboard focus, then starts one gesture in order of priority: a
     * practice control zone, a deck area, a practice zone with no area under it, or a stage zone.
     */
    Object press(MouseEvent e, Component c, double x, double y, Atom drag) {
        if (tipHide.isBound()) tipHide.invoke();
        c.requestFocusInWindow();
        Object z = zoneAt(x, y);
        boolean practiceZone = ours(z);
        // Practice zones not named deck-… are controls that get press, drag and release through
        // practice-zone!; deck zones fall through to the area beneath them.
        if (practiceZone && !((Keyword) z).getName().startsWith("deck-")) {
            drag.reset(RT.map(KIND, ZONE, Z, z));
            return zone.invoke(PRESS, z, e);
        }
        Object a = z == null || practiceZone ? areaAt.invoke(x, y) : null;
        if (a != null) {
            Object p = RT.get(a, P), kind = RT.get(a, KIND), t = RT.get(a, T);
            select.invoke(p);
            // The deck is selected before the menu or any gesture, so every press on a deck area
            // selects it.
            if (SwingUtilities.isRightMouseButton(e) || e.isPopupTrigger()) return popup.invoke(e, a);
            if (kind == OVERVIEW) {
                drag.reset(RT.map(KIND, OVERVIEW, P, p, RECT, RT.get(a, RECT)));
                return seek.invoke(p, t);
            }
            if (RT.get(a, EDGE) != null && RT.booleanCast(editable.invoke(p))) {
                Object ps = RT.get(deck(p), PHRASES);
                drag.reset(RT.map(KIND, EDGE, P, p, EDGE, RT.get(a, EDGE), PS0, ps));
                return true;
            }
            // edit-point! can claim the press before section picking and scrubbing get a chance.
            if (RT.booleanCast(editPoint.invoke(p, t))) return true;
            if (kind == PHRASES && RT.get(a, SECTION) != null && RT.booleanCast(editable.invoke(p))) {
                ((Atom) practice.deref()).swap(assoc.fn(), PICK, RT.map(P, p, SECTION, RT.get(a, SECTION)));
                return true;
            }
            // Anything else grabs the deck: pr-drag keeps the start x and ms per pixel, the cursor
            // turns to grab, and the hand holds the deck until release.
            drag.reset(RT.map(KIND, HAND, P, p, X, x, MSPP, RT.get(a, MSPP)));
            c.setCursor((Cursor) cursor.invoke(kw("grab")));
            return hand.invoke(p, true);
        }
        if (practiceZone) return zone.invoke(PRESS, z, e);
        // Other zones reach stage-click! only when it is bound and stage-zone? accepts them.
        if (z != null && stageClick.isBound() && RT.booleanCast(stageZone.invoke(z))) return stageClick.invoke(z);
        return null;
    }
}
