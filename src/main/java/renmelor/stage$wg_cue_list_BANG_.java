/*
 * Draws the cue list page: a heading, the mode buttons, and a table of show cues followed by vari
 * cues, with one action button per row. Show cues come from the :show map inside the cue-state
 * reference, and vari cues come from vari-cue-list. Either list counts as empty when its var is
 * unbound. Each row is a six-cell vector handed to wg-table!, which returns how many rows fit, and
 * only those rows get a TEST or DELETE button keyed by the cue's id. When both lists are empty, a
 * hint text replaces the table.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;

/** wg-cue-list!: RUN › CUE LIST on g translated to ox oy, w h: the cue mode chips, then every cue of the show (name, department, track, when, on/off) with TEST (wg.fire, rehearse only) and the vari cues with DELETE (wg.vari). */
public final class stage$wg_cue_list_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var variCueList = RT.var("renmelor.stage", "vari-cue-list");
    static final Var variLabel = RT.var("renmelor.stage", "vari-label");
    static final Var modeButtons = RT.var("renmelor.stage", "wg-mode-buttons!");
    static final Var table = RT.var("renmelor.stage", "wg-table!");
    static final Var wgButton = RT.var("renmelor.stage", "wg-button!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Var green = RT.var("renmelor.stage", "WG-GREEN");
    static final Var cueWhenText = RT.var("renmelor.stage", "cue-when-text");

    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Builds the When cell: empty when :when is missing, cue-when-text's rendering when that var
     * is bound, otherwise the upper-cased :kind name plus :at. For example, {:kind :beat :at 32}
     * gives "BEAT 32". When :kind is not a keyword or symbol, the whole value is printed.
     */
    static String when(Object c) {
        Object wv = RT.get(c, kw("when"));
        if (wv == null) return "";
        if (cueWhenText.isBound()) return String.valueOf(cueWhenText.invoke(wv));
        Object kind = RT.get(wv, kw("kind")), at = RT.get(wv, kw("at"));
        String s = kind instanceof Named ? ((Named) kind).getName().toUpperCase() : String.valueOf(wv);
        return at != null ? s + " " + at : s;
    }

    public Object invoke(Object gr, Object w, Object h, Object k, Object ox, Object oy) {
        Graphics2D g = (Graphics2D) gr;
        double ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue(), pad = 16 * kk;
        lab.invoke(g, "Cue list: every cue of the show, to rehearse and test", pad, 22 * kk, k);
        modeButtons.invoke(g, ww - pad - 230 * kk, 6 * kk, 24 * kk, k, ox, oy);
        // cue-state is dereferenced twice, as a var holding a reference. When it is unbound, show
        // and cues are null, and RT.count counts null as zero.
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), kw("show")) : null;
        Object cues = RT.get(show, kw("cues"));
        Object varis = variCueList.isBound() ? variCueList.invoke() : null;
        if (RT.count(cues) == 0 && RT.count(varis) == 0) {
            g.setFont((java.awt.Font) wgf.invoke(1L, 14 * kk));
            g.setColor((Color) dim.deref());
            g.drawString(show == null ? "No show loaded. File \u203a Open show, or SHOW \u203a CUES to start one." : "This show has no cues yet: SHOW \u203a CUES adds them.", (float) pad, (float) (64 * kk));
            return null;
        }
        PersistentVector rows = PersistentVector.EMPTY;
        for (Object q = RT.seq(cues); q != null; q = RT.next(q)) {
            Object c = RT.first(q);
            // A cue is ON unless :on? is exactly false, so a missing key reads as ON.
            boolean on = !Boolean.FALSE.equals(RT.get(c, kw("on?")));
            // A missing :name falls back to :id. The last cell is left empty for the button drawn
            // over it below.
            rows = rows.cons(RT.vector(RT.get(c, kw("name"), RT.get(c, kw("id"))), RT.get(c, kw("dept"), ""), RT.get(c, kw("track"), "any track"), when(c),
                on ? RT.vector("ON", green.deref()) : RT.vector("OFF", dim.deref()), ""));
        }
        // Vari rows are appended after every show cue, so row r maps to cues while r < nc and to
        // varis at r − nc.
        for (Object q = RT.seq(varis); q != null; q = RT.next(q))
            rows = rows.cons(RT.vector(variLabel.isBound() ? variLabel.invoke(RT.first(q)) : String.valueOf(RT.get(RT.first(q), kw("name"))), "vari", "", "COUNTDOWN", "", ""));
        // The column weights sum to 10.2, the denominator of the button x below.
        Object cols = RT.vector(RT.vector("Cue", 3.0), RT.vector("Department", 1.5), RT.vector("Track", 2.5), RT.vector("When", 1.5), RT.vector("On", 0.7), RT.vector("", 1.0));
        double ty = 40 * kk, rh = 24 * kk;
        long shown = ((Number) table.invoke(g, pad, ty, ww - 2 * pad, hh - ty - pad, k, cols, rows)).longValue();
        // The button x skips the first 9.2 of 10.2 weight units of (table width − 20·k), plus pad
        // + 10·k. With ww = 1020, k = 1 and pad = 16, that is 26 + 968 · 9.2/10.2 ≈ 899.
        double bx = pad + 10 * kk + (ww - 2 * pad - 20 * kk) * 9.2 / 10.2;
        int nc = RT.count(cues);
        for (int r = 0; r < shown; r++) {
            // r + 1 skips one row height below ty, and 2·k insets the button from the row top.
            double by = ty + rh * (r + 1) + 2 * kk;
            // The action is a keyword whose namespace is wg.fire or wg.vari and whose name is the
            // cue id. wg-button! shifts the zone by ox oy.
            if (r < nc) wgButton.invoke(g, "TEST", bx, by, rh - 4 * kk, kk * 0.75, Keyword.intern("wg.fire", String.valueOf(RT.get(RT.nth(cues, r), kw("id")))), ox, oy);
            else wgButton.invoke(g, "DELETE", bx, by, rh - 4 * kk, kk * 0.75, Keyword.intern("wg.vari", String.valueOf(RT.get(RT.nth(varis, r - nc), kw("id")))), ox, oy);
        }
        return null;
    }
}
