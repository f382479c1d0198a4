/*
 * Handles the track view's mouse events by kind, reading and updating the shared trk-state atom
 * and reading the last painted geometry in trk-geo. The wheel scrolls the view. A left press
 * either picks an item (and may start a drag), places a marker in marker mode, or moves the edit
 * point. Drag and release work from the :drag entry that the press stored. Saves go through lock:
 * a release that moved an item updates a marker through prep-mark-update! or rewrites the cue's
 * :when :at through show-edit-save!, and both report in :msg. Returns nil when the event was not
 * used.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import javax.swing.SwingUtilities;

/**
 * trk-mouse!: the stage panel's mouse in TRACK VIEW (kind :press :drag :release :wheel, MouseEvent e): a press on a marker
 * or cue picks it (double click: its editor) and a marker or timed cue can be dragged along the track (snapped; saved
 * on release); a press elsewhere on the track sets the edit point, or in marker mode places a marker; the wheel scrolls.
 * True when it used the event.
 */
public final class stage$trk_mouse_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("trk-state"), geo = v("trk-geo"), hit = v("trk-hit"), tAt = v("trk-t-at"), deck = v("trk-deck"),
            select = v("trk-select!"), openEditor = v("trk-open-editor!"), snap = v("trk-snap"), snapTime = v("trk-snap-time"),
            lock = v("lock"), mark = v("prep-mark!"), update = v("prep-mark-update!"), showEditSave = v("show-edit-save!"),
            sameId = v("same-id?"), hms = v("hms-str"), assoc = RT.var("clojure.core", "assoc"), dissoc = RT.var("clojure.core", "dissoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static Atom st() { return (Atom) state.deref(); }

    static void say(String s) {
        st().swap(assoc.fn(), kw("msg"), RT.map(kw("text"), s, kw("at"), System.currentTimeMillis()));
    }

    static double n(Object o) { return ((Number) o).doubleValue(); }

    public Object invoke(Object kind, Object ev) {
        MouseEvent e = (MouseEvent) ev;
        double x = e.getX(), y = e.getY();
        Object d = deck.invoke(), p = RT.get(d, kw("player")), g = ((IDeref) geo.deref()).deref();
        // With no deck, or before the first paint, there is no geometry to map x to time, so every
        // event is ignored.
        if (d == null || g == null) return null;
        Object drag = RT.get(st().deref(), kw("drag"));
        if (kind == kw("wheel")) {
            if (hit.invoke(x, y) == null) return null;
            double span = n(RT.get(g, kw("lw"))) * n(RT.get(g, kw("mspp"))), t0 = n(RT.get(g, kw("t0")));
            // A wheel turn scrolls by an eighth of the visible span per unit of rotation. With lw
            // 800 px at 50 ms per pixel the span is 40000 ms, so one notch moves t0 by 5000 ms,
            // never below 0; FOLLOW is turned off.
            double to = Math.max(0, t0 + ((MouseWheelEvent) e).getPreciseWheelRotation() * span / 8);
            st().swap(new AFn() { public Object invoke(Object s) { return RT.assoc(RT.assoc(s, kw("t0"), to), kw("follow?"), false); } });
            e.consume();
            return true;
        }
        if (kind == kw("press")) {
            if (!SwingUtilities.isLeftMouseButton(e)) return null;
            Object h = hit.invoke(x, y);
            if (h == null) return null;
            Object it = RT.get(h, kw("item"));
            if (it != null) {
                // The selection keeps only :kind and :id. The same map is carried in :drag to find
                // the item again on release.
                Object sel = RT.map(kw("kind"), RT.get(it, kw("kind")), kw("id"), RT.get(it, kw("id")));
                select.invoke(sel);
                // On a double click the item is already selected by the first press, so this press
                // opens its editor 8 px below the pointer and starts no drag.
                if (e.getClickCount() >= 2) {
                    openEditor.invoke(sel, RT.vector(x, y + 8));
                    return true;
                }
                // A drag starts only for items flagged :move? that have a :t. :x is the pointer x
                // at the press and :from the original time; later events measure against both.
                if (RT.booleanCast(RT.get(it, kw("move?"))) && RT.get(it, kw("t")) != null)
                    st().swap(assoc.fn(), kw("drag"), RT.map(kw("sel"), sel, kw("x"), x, kw("from"), RT.get(it, kw("t")), kw("t"), RT.get(it, kw("t"))));
                return true;
            }
            // On an empty spot of the track, the time under the press is snapped with the deck's
            // current snap before it is used.
            double t = n(snapTime.invoke(d, RT.get(h, kw("t")), snap.invoke(d)));
            if (RT.booleanCast(RT.get(st().deref(), kw("marker?")))) {
                // In marker mode, prep-mark! places a free marker at t under lock, and the new
                // marker is selected. The press reports true only when lock gives back a non-nil
                // value.
                return lock.invoke(new AFn() {
                    public Object invoke() {
                        Object m = mark.invoke(p, t, RT.map(kw("free?"), true));
                        if (m == null) return null;
                        say("Marker placed at " + hms.invoke(Math.round(t)));
                        return select.invoke(RT.map(kw("kind"), kw("marker"), kw("id"), RT.get(m, kw("id"))));
                    }
                }) != null;
            }
            // Otherwise the press moves the edit point :t to t (at least 0) and drops any
            // selection.
            st().swap(new AFn() {
                public Object invoke(Object s) { return ((IPersistentMap) RT.assoc(s, kw("t"), Math.max(0, t))).without(kw("sel")); }
            });
            return true;
        }
        // Drag and release need the :drag stored by a press on a movable item; without it they are
        // not used.
        if (drag == null) return null;
        Object len = RT.get(d, kw("len-ms"));
        // The new time is the start time plus the time distance the pointer moved, so the offset
        // between pointer and item is kept. Example: starting from 12000 ms, a pointer moved from
        // a spot at 30000 ms to one at 31500 ms gives 13500 ms before snapping.
        double t = n(RT.get(drag, kw("from"))) + (n(tAt.invoke(x)) - n(tAt.invoke(RT.get(drag, kw("x")))));
        // The time is snapped, then clamped to at least 0 and, when the deck has :len-ms, to at
        // most its length.
        t = Math.max(0, Math.min(len == null ? t : n(len), n(snapTime.invoke(d, t, snap.invoke(d)))));
        if (kind == kw("drag")) {
            st().swap(assoc.fn(), kw("drag"), RT.assoc(drag, kw("t"), t));
            return true;
        }
        if (kind != kw("release")) return null;
        // :drag is removed before anything is saved, so a failed save still ends the drag. A move
        // of less than 1 ms counts as a plain click and saves nothing.
        st().swap(dissoc.fn(), kw("drag"));
        if (Math.abs(t - n(RT.get(drag, kw("from")))) < 1) return true;
        final double to = t;
        final Object sel = RT.get(drag, kw("sel")), id = RT.get(sel, kw("id"));
        // Markers are updated through prep-mark-update!. Cues are saved by rebuilding the show's
        // :cues with :when :at set to the rounded time on each cue whose id same-id? matches. A
        // RuntimeException from the save is shown as the message and makes the inner function
        // return nil; "Moved to" appears only after a successful save.
        return lock.invoke(new AFn() {
            public Object invoke() {
                if (RT.get(sel, kw("kind")) == kw("marker"))
                    update.invoke(p, id, new AFn() { public Object invoke(Object m) { return RT.assoc(m, kw("t"), to); } });
                else try {
                    showEditSave.invoke(new AFn() {
                        public Object invoke(Object show) {
                            ITransientCollection out = PersistentVector.EMPTY.asTransient();
                            for (Object s = RT.seq(RT.get(show, kw("cues"))); s != null; s = RT.next(s)) {
                                Object c = RT.first(s);
                                out = out.conj(RT.booleanCast(sameId.invoke(RT.get(c, kw("id")), id))
                                        ? RT.assoc(c, kw("when"), RT.assoc(RT.get(c, kw("when")), kw("at"), Math.round(to))) : c);
                            }
                            return RT.assoc(show, kw("cues"), out.persistent());
                        }
                    });
                } catch (RuntimeException ex) {
                    say(ex.getMessage());
                    return null;
                }
                say("Moved to " + hms.invoke(Math.round(to)));
                return true;
            }
        }) != null;
    }
}
