/*
 * Draws the track view's button row from left to right. A running x grows by each width that
 * trk-btn! returns, plus a gap. Null row entries act as wider spacers, and a "Snap" label is drawn
 * just before the snap group. Toggle buttons are lit from the trk-state atom's :marker? and
 * :follow? and from trk-snap's keyword. When trk-sel gives non-nil, three more buttons are laid
 * out right-aligned against w.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-toolbar!: TRACK VIEW's buttons on row y (tb high, w wide) of g translated by ox oy: + MARKER, + CUE, FOLLOW, SNAP OFF BEAT BAR, zoom − + FIT, and with a pick EDIT DUPLICATE DELETE on the right. */
public final class stage$trk_toolbar_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("trk-state"), btn = v("trk-btn!"), btnW = v("trk-btn-w"), lab = v("lab!"), snap = v("trk-snap"), sel = v("trk-sel");
    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object gr, Object d, Object p, Object y, Object w, Object tb, Object k, Object ox, Object oy) {
        // Every size scales with k: buttons use 85% of it, the row starts 12·k in, gaps are 4·k
        // and spacers 14·k. For example, k=1.25 gives a start of 15, a gap of 5 and a spacer of
        // 17.5.
        double kk = ((Number) k).doubleValue(), bk = kk * 0.85, x = 12 * kk, gap = 4 * kk, wide = 14 * kk;
        Object s = ((IDeref) state.deref()).deref(), sn = snap.invoke(d);
        String[][] row = {{"+ MARKER", "add-marker"}, {"+ CUE", "add-cue"}, null, {"FOLLOW", "follow"}, null, {"OFF", "snap-off"},
                {"BEAT", "snap-beat"}, {"BAR", "snap-bar"}, null, {"\u2212", "zoom-out"}, {"+", "zoom-in"}, {"FIT", "zoom-fit"}};
        for (String[] b : row) {
            if (b == null) {
                x += wide;
                continue;
            }
            // The label's returned width plus 6·k pushes the snap buttons right, and its baseline
            // sits 4·k below the row's middle, y + tb/2.
            if (b[1].equals("snap-off")) x += ((Number) lab.invoke(gr, "Snap", x, ((Number) y).doubleValue() + ((Number) tb).doubleValue() / 2 + 4 * kk, k)).doubleValue() + 6 * kk;
            boolean on = switch (b[1]) {
                case "add-marker" -> RT.booleanCast(RT.get(s, kw("marker?")));
                case "follow" -> RT.booleanCast(RT.get(s, kw("follow?")));
                // A snap button lights when its action equals "snap-" plus the name of trk-snap's
                // keyword, so :beat lights snap-beat. sn must be a Keyword here or the cast
                // throws.
                case "snap-off", "snap-beat", "snap-bar" -> b[1].equals("snap-" + ((Keyword) sn).getName());
                default -> false;
            };
            x += ((Number) btn.invoke(gr, b[0], x, y, tb, bk, Keyword.intern("wg.trk", b[1]), ox, oy, on)).doubleValue() + gap;
        }
        if (sel.invoke() == null) return null;
        double rx = ((Number) w).doubleValue() - 12 * kk;
        // The buttons are listed in reverse because rx moves leftwards from w − 12·k, so on screen
        // they read EDIT, DUPLICATE, DELETE.
        for (String[] b : new String[][] {{"DELETE", "delete"}, {"DUPLICATE", "dup"}, {"EDIT", "edit"}}) {
            // The width is measured before drawing so that rx is already the button's left edge
            // when trk-btn! runs.
            rx -= ((Number) btnW.invoke(gr, b[0], bk)).doubleValue();
            btn.invoke(gr, b[0], rx, y, tb, bk, Keyword.intern("wg.trk", b[1]), ox, oy, false);
            rx -= gap;
        }
        return null;
    }
}
