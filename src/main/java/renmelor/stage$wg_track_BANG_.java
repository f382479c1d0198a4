/*
 * Draws the track editor for the deck from trk-deck, keeping its scroll and selection in the
 * trk-state atom and its hit geometry in the trk-geo atom. Without a usable deck it clears trk-geo
 * and shows a hint. Otherwise it lays out the waveform and lanes, scrolls t0 to follow the
 * playhead and clamps it, and then resets trk-geo for the frame. Drawing then runs waveform, grid
 * and hot cues under a clip, then the lanes, which add their rows to trk-geo, then the momentless
 * cue chips, which add hit rectangles. The edit point, any drag, the playhead and a status line
 * come last.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * wg-track!: TRACKS › TRACK VIEW on g translated to ox oy, w h: the head and toolbar, the track's sections and waveform with
 * its beat grid and hot cues, then TRK-LANES (TIME with bar numbers, the deck's sections and hot cues as ticks, the prep's
 * markers and the show's cues as flags), the cues with no moment as chips, the playhead, edit point and a drag, and a status
 * line; FOLLOW keeps the playhead in sight. Keeps the geometry in trk-geo (trk-hit, trk-t-at, trk-sel-xy read it).
 */
public final class stage$wg_track_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("trk-state"), geo = v("trk-geo"), deck = v("trk-deck"), header = v("trk-header!"), toolbar = v("trk-toolbar!"),
            mspp = v("trk-mspp"), comb = v("trk-comb"), lanes = v("TRK-LANES"), items = v("trk-items"), marks = v("trk-lane-marks!"),
            sel = v("trk-sel"), btn = v("trk-btn!"), snap = v("trk-snap"), phrases = v("wg-phrases!"), cues = v("wg-cues!"), wgBox = v("wg-box!"),
            lab = v("lab!"), wgf = v("wgf"), hms = v("hms-str"), wave = v("WG-WAVE"), dim = v("WG-DIMTXT"),
            orange = v("WG-ORANGE"), assoc = RT.var("clojure.core", "assoc");
    /**
     * Waveform columns before the playhead use PLAYED, the rest AHEAD.
     */
    static final Color PLAYED = new Color(70, 110, 150), AHEAD = new Color(140, 200, 255), BAR = new Color(255, 255, 255, 70),
            BEAT = new Color(255, 255, 255, 28);
    static Keyword kw(String s) { return Keyword.intern(s); }

    static double n(Object o) { return ((Number) o).doubleValue(); }

    static void text(Graphics2D g, String s, double x, double y, double kk, Color c) {
        g.setFont((Font) wgf.invoke(1L, 12 * kk));
        g.setColor(c);
        g.drawString(s, (float) x, (float) y);
    }

    public Object invoke(Object gr, Object w, Object h, Object k, Object ox, Object oy) {
        Graphics2D g = (Graphics2D) gr;
        double ww = n(w), H = n(h), kk = n(k), pad = 12 * kk, hh = 58 * kk, tb = 28 * kk, dx = n(ox), dy = n(oy);
        Atom st = (Atom) state.deref();
        Object s = st.deref(), d = deck.invoke(), p = RT.get(d, kw("player"));
        Object lenv = RT.get(d, kw("len-ms"));
        double len = lenv instanceof Number ? n(lenv) : 0;
        // Geometry is cleared so readers see none; the header still draws, falling back to the
        // state's :p when the deck has no player.
        if (d == null || RT.get(d, kw("title")) == null || len <= 0) {
            ((Atom) geo.deref()).reset(null);
            header.invoke(g, d, p != null ? p : RT.get(s, kw("p")), w, hh, k, ox, oy);
            text(g, d == null ? "No deck has a track. Load one on a deck (or start PRACTICE and drop a file), then click its PREP chip."
                    : RT.get(d, kw("title")) == null ? "Deck " + p + " has no track loaded." : "Waiting for the track's length\u2026", pad, hh + 30 * kk, kk, (Color) dim.deref());
            return null;
        }
        // The first drawn player is remembered in the state.
        if (RT.get(s, kw("p")) == null) s = st.swap(assoc.fn(), kw("p"), p);
        double lx = pad + 150 * kk, lw = ww - lx - pad, wy0 = hh + tb + 10 * kk, sh = 16 * kk;
        Object rows = lanes.deref();
        int nl = RT.count(rows);
        double stat = 22 * kk, chipsH = 30 * kk, fixed = wy0 + sh + 6 * kk + chipsH + stat + 8 * kk;
        // Lanes share what remains after the fixed parts and 60k kept for the waveform, each
        // clamped to 18k–40k; the waveform then takes the rest, clamped to 44k–220k.
        double rowH = Math.max(18 * kk, Math.min(40 * kk, (H - fixed - 60 * kk) / Math.max(1, nl)));
        double wh = Math.max(44 * kk, Math.min(220 * kk, H - fixed - nl * rowH)), wy = wy0 + sh, ly0 = wy + wh + 6 * kk, ly1 = ly0 + nl * rowH;
        // m is milliseconds per pixel, so span is the window in ms; e.g. lw 1000 at m 60 spans
        // 60000 ms.
        double m = n(mspp.invoke(d, p, lw)), span = lw * m, pos = RT.get(d, kw("pos-ms")) instanceof Number ? n(RT.get(d, kw("pos-ms"))) : 0;
        double t0 = RT.get(s, kw("t0")) instanceof Number ? n(RT.get(s, kw("t0"))) : 0;
        // While following a playing deck, a playhead left of the window or past 85% of it
        // rescrolls to a quarter in. E.g. span 60000, t0 0, pos 52000 (beyond 51000) gives t0
        // 37000.
        if (RT.booleanCast(RT.get(s, kw("follow?"))) && RT.booleanCast(RT.get(d, kw("playing?"))) && (pos < t0 || pos > t0 + 0.85 * span)) t0 = pos - 0.25 * span;
        // A track that fits shows from 0. Otherwise t0 is held in 0 to len − 0.9 span, e.g. at
        // most 146000 for len 200000 and span 60000.
        t0 = span >= len ? 0 : Math.max(0, Math.min(t0, len - 0.9 * span));
        // The state is written only when t0 changed, so a still view does not swap every frame.
        if (!Util.equiv(RT.get(s, kw("t0")), t0)) s = st.swap(assoc.fn(), kw("t0"), t0);
        // trk-geo is reset next with empty :lanes and :hits for the loops below to fill. Its x and
        // y are offset by ox and oy so hit tests work in untranslated coordinates.
        double t1 = t0 + span;
        ((Atom) geo.deref()).reset(RT.mapUniqueKeys(kw("p"), p, kw("lx"), lx + dx, kw("lw"), lw, kw("t0"), t0, kw("mspp"), m,
                kw("top"), wy0 + dy, kw("bottom"), ly1 + dy, kw("lanes"), RT.map(), kw("hits"), PersistentVector.EMPTY));
        header.invoke(g, d, p, w, hh, k, ox, oy);
        toolbar.invoke(g, d, p, hh, w, tb, k, ox, oy);
        if (phrases.isBound()) phrases.invoke(g, d, lx, wy0, lw, sh, t0, t1, k);
        g.setColor((Color) wave.deref());
        g.fill(new Rectangle2D.Double(lx, wy, lw, wh));
        Shape clip = g.getClip();
        // The clip confines waveform, grid and cue marks to the lane area and is restored after
        // the hot cues.
        g.clip(new Rectangle2D.Double(lx, wy0, lw, ly1 - wy0));
        Object wv = RT.get(d, kw("wave"));
        if (wv instanceof byte[]) {
            byte[] hs = (byte[]) wv;
            double mid = wy + wh / 2;
            // One column per pixel covering ta–tz ms. Wave bytes sit at 0.15 per ms, and each
            // column uses the loudest byte in range; e.g. m 60 and ta 6000 read indices 900–909.
            for (int i = 0; i < (int) lw; i++) {
                double ta = t0 + i * m, tz = ta + m;
                if (tz < 0 || ta > len) continue;
                int ia = (int) Math.max(0, ta * 0.15), ib = (int) Math.min(hs.length - 1, Math.max(ia, tz * 0.15));
                int top = 0;
                // Only the low five bits of a byte count as height, 0–31.
                for (int j = ia; j <= ib && j < hs.length; j++) top = Math.max(top, hs[j] & 31);
                double a = top / 31.0 * wh / 2;
                g.setColor(ta < pos ? PLAYED : AHEAD);
                g.draw(new Line2D.Double(lx + i, mid - a, lx + i, mid + a));
            }
        }
        // Each grid entry is a time and a bar value; a non-nil bar draws a brighter line and is
        // printed in the TIME lane.
        Object grid = comb.invoke(d, lw, t0, t1);
        for (Object q = RT.seq(grid); q != null; q = RT.next(q)) {
            double x = lx + (n(RT.nth(RT.first(q), 0)) - t0) / m;
            g.setColor(RT.nth(RT.first(q), 1) != null ? BAR : BEAT);
            g.draw(new Line2D.Double(x, wy, x, ly1));
        }
        if (cues.isBound()) cues.invoke(g, d, lx, wy, lw, wh, t0, t1, k);
        g.setClip(clip);
        Object all = items.invoke(p), pick = RT.get(s, kw("sel"));
        for (int i = 0; i < nl; i++) {
            Object row = RT.nth(rows, i), lane = RT.nth(row, 0);
            Color c = (Color) RT.nth(row, 2);
            double y = ly0 + i * rowH;
            wgBox.invoke(g, pad, y, ww - 2 * pad, rowH - 2 * kk);
            g.setFont((Font) wgf.invoke(2L, Math.min(10.5 * kk, rowH * 0.5)));
            g.setColor(c);
            g.drawString((String) RT.nth(row, 1), (float) (pad + 8 * kk), (float) (y + rowH / 2 + 3 * kk));
            ((Atom) geo.deref()).swap(new AFn() {
                // Records the lane's screen y and height under its keyword in trk-geo's :lanes.
                public Object invoke(Object gm) { return RT.assoc(gm, kw("lanes"), RT.assoc(RT.get(gm, kw("lanes")), lane, RT.vector(y + dy, rowH))); }
            });
            ITransientCollection ticks = PersistentVector.EMPTY.asTransient(), xs = PersistentVector.EMPTY.asTransient();
            String ln = ((Keyword) lane).getName();
            if (ln.equals("time")) {
                g.setFont((Font) wgf.invoke(1L, 9.5 * kk));
                g.setColor((Color) dim.deref());
                double last = -1e9;
                for (Object q = RT.seq(grid); q != null; q = RT.next(q)) {
                    Object bar = RT.nth(RT.first(q), 1);
                    double x = lx + (n(RT.nth(RT.first(q), 0)) - t0) / m;
                    // A bar number is skipped when within 34k of the last one drawn or 10k of the
                    // right edge.
                    if (bar == null || x - last < 34 * kk || x > lx + lw - 10 * kk) continue;
                    g.drawString(String.valueOf(bar), (float) (x + 2 * kk), (float) (y + rowH - 5 * kk));
                    last = x;
                }
            }
            // The deck's sections and hot cues form one tick group in the lane colour, passed
            // first with true and no pick.
            if (ln.equals("drop") || ln.equals("build") || ln.equals("break"))
                for (Object q = RT.seq(RT.get(d, kw("phrases"))); q != null; q = RT.next(q))
                    if (ln.equalsIgnoreCase(String.valueOf(RT.get(RT.first(q), kw("kind"))))) xs = xs.conj(lx + (n(RT.get(RT.first(q), kw("start-ms"))) - t0) / m);
            if (ln.equals("cue"))
                for (Object q = RT.seq(RT.get(d, kw("cues"))); q != null; q = RT.next(q))
                    if (RT.get(RT.first(q), kw("ms")) instanceof Number) xs = xs.conj(lx + (n(RT.get(RT.first(q), kw("ms"))) - t0) / m);
            ticks = ticks.conj(RT.map(kw("xs"), xs.persistent(), kw("c"), c));
            marks.invoke(g, ticks.persistent(), lx, lw, y, rowH - 2 * kk, k, ox, oy, true, null);
            ITransientCollection mine = PersistentVector.EMPTY.asTransient();
            for (Object q = RT.seq(all); q != null; q = RT.next(q)) {
                Object it = RT.first(q);
                // Only items with a time in this lane are drawn here; keywords are interned, so
                // identity compares them.
                if (RT.get(it, kw("t")) == null || RT.get(it, kw("lane")) != lane) continue;
                ITransientCollection ix = PersistentVector.EMPTY.asTransient();
                for (Object t = RT.seq(RT.get(it, kw("ts"))); t != null; t = RT.next(t)) ix = ix.conj(lx + (n(RT.first(t)) - t0) / m);
                mine = mine.conj(RT.assoc(it, kw("xs"), ix.persistent()));
            }
            marks.invoke(g, mine.persistent(), lx, lw, y, rowH - 2 * kk, k, ox, oy, false, pick);
        }
        double cx = pad, cy = ly1 + 4 * kk;
        cx += n(lab.invoke(g, "No moment in the track", cx, cy + 16 * kk, k)) + 10 * kk;
        boolean any = false;
        for (Object q = RT.seq(all); q != null; q = RT.next(q)) {
            Object it = RT.first(q);
            if (RT.get(it, kw("chip")) == null) continue;
            any = true;
            // A chip is lit when the pick is a :cue with the same id.
            boolean on = Util.equiv(RT.get(it, kw("id")), RT.get(pick, kw("id"))) && RT.get(pick, kw("kind")) == kw("cue");
            double bw = n(btn.invoke(g, RT.get(it, kw("chip")) + " \u00b7 " + RT.get(it, kw("name")), cx, cy, 22 * kk, kk * 0.8,
                    Keyword.intern("wg.trk", "cue-" + RT.get(it, kw("id"))), ox, oy, on));
            // The hit is [item [x y w h]] in untranslated coordinates, appended to :hits.
            Object hit = RT.vector(it, RT.vector(cx + dx, cy + dy, bw, 22 * kk));
            ((Atom) geo.deref()).swap(new AFn() {
                public Object invoke(Object gm) { return RT.assoc(gm, kw("hits"), RT.conj((PersistentVector) RT.get(gm, kw("hits")), hit)); }
            });
            cx += bw + 4 * kk;
        }
        if (!any) text(g, "Cues on LOAD, START, STOP, MASTER or a PAD show here.", cx, cy + 16 * kk, kk * 0.9, (Color) dim.deref());
        Stroke stroke = g.getStroke();
        Object et = RT.get(s, kw("t"));
        // The dashed edit line's label is kept at least 70k from the right edge.
        if (et instanceof Number && n(et) >= t0 && n(et) <= t1) {
            double x = lx + (n(et) - t0) / m;
            g.setColor(Color.WHITE);
            g.setStroke(new BasicStroke((float) kk, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {(float) (4 * kk), (float) (3 * kk)}, 0f));
            g.draw(new Line2D.Double(x, wy0, x, ly1));
            g.setStroke(stroke);
            text(g, "EDIT " + hms.invoke(Math.round(n(et))), Math.min(x + 3 * kk, lx + lw - 70 * kk), wy + 12 * kk, kk * 0.85, Color.WHITE);
        }
        Object drag = RT.get(s, kw("drag"));
        if (drag != null && n(RT.get(drag, kw("t"))) >= t0 && n(RT.get(drag, kw("t"))) <= t1) {
            double x = lx + (n(RT.get(drag, kw("t"))) - t0) / m;
            g.setColor((Color) orange.deref());
            g.setStroke(new BasicStroke((float) (2 * kk), BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {(float) (3 * kk), (float) (3 * kk)}, 0f));
            g.draw(new Line2D.Double(x, wy0, x, ly1));
            g.setStroke(stroke);
            text(g, String.valueOf(hms.invoke(Math.round(n(RT.get(drag, kw("t")))))), Math.min(x + 3 * kk, lx + lw - 40 * kk), wy + wh - 4 * kk, kk * 0.85, (Color) orange.deref());
        }
        // The playhead is drawn last, above the other marks.
        if (pos >= t0 && pos <= t1) {
            g.setColor((Color) orange.deref());
            g.fill(new Rectangle2D.Double(lx + (pos - t0) / m - kk, wy0, 2 * kk, ly1 - wy0));
        }
        Object msg = RT.get(s, kw("msg"));
        String line;
        Color lc = (Color) dim.deref();
        Object it = sel.invoke();
        // A message shows in orange for 5 s after its :at; otherwise marker mode, then the
        // selected item, then the general hint.
        if (msg != null && System.currentTimeMillis() - n(RT.get(msg, kw("at"))) < 5000) {
            line = String.valueOf(RT.get(msg, kw("text")));
            lc = (Color) orange.deref();
        } else if (RT.booleanCast(RT.get(s, kw("marker?"))))
            line = "Marker mode: click the track to place a marker (snap " + ((Keyword) snap.invoke(d)).getName().toUpperCase() + "). M or + MARKER again to stop.";
        else if (it != null)
            line = (RT.get(it, kw("kind")) == kw("marker") ? "MARKER \u201c" : "CUE \u201c") + RT.get(it, kw("name")) + "\u201d"
                    + (RT.get(it, kw("t")) == null ? " " + RT.get(it, kw("chip")) : " at " + hms.invoke(Math.round(n(RT.get(it, kw("t"))))))
                    + "  \u00b7  Enter: edit  \u00b7  Delete: remove" + (RT.booleanCast(RT.get(it, kw("move?"))) ? "  \u00b7  arrows: a beat (Shift: a bar), or drag it" : "")
                    + "  \u00b7  Tab next";
        else line = "Click the track: edit point (+ CUE goes there). Click a cue or marker to pick it, double-click to edit it. Tab: the next one. \\: a marker at the playhead.";
        text(g, line, pad, H - 6 * kk, kk, lc);
        return null;
    }
}
