/*
 * Draws one full deck panel top to bottom: header and slots, section strip, waveform with its
 * overlays, and the practice transport for practice decks. The view window t0–t1 is centred on the
 * playhead. Its ms-per-pixel comes from wg-auto-mspp, given this player's zoom from ui or, when
 * zoom is linked or unset, the caller's msPerPx. Right bands take up to 35% of the width when
 * right-bands returns anything. Later calls paint over earlier ones: waveform, then ticks, cues
 * and marks, then overlay and playhead.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/** wg-deck!: deck d (player p) in x y w h: header and slots, section strip, waveform around the playhead (ms-per-px, the deck's own zoom unless LINK, AUTO easing) with beat grid, cues, prep markers and practice overlay (or why a practice deck failed to load), zoom chips, right bands on L/XL, practice transport. */
public final class stage$wg_deck_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var deckSize = RT.var("renmelor.stage", "deck-size");
    static final Var rightBands = RT.var("renmelor.stage", "right-bands");
    static final Var head = RT.var("renmelor.stage", "wg-head!");
    static final Var slots = RT.var("renmelor.stage", "wg-slots!");
    static final Var phrases = RT.var("renmelor.stage", "wg-phrases!");
    static final Var ticks = RT.var("renmelor.stage", "wg-ticks!");
    static final Var cues = RT.var("renmelor.stage", "wg-cues!");
    static final Var marks = RT.var("renmelor.stage", "wg-marks!");
    static final Var overlay = RT.var("renmelor.stage", "wg-practice-overlay!");
    static final Var transport = RT.var("renmelor.stage", "wg-practice-transport!");
    static final Var autoMspp = RT.var("renmelor.stage", "wg-auto-mspp");
    static final Var deckZoom = RT.var("renmelor.stage", "wg-deck-zoom!");
    static final Var right = RT.var("renmelor.stage", "wg-right!");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Var wave = RT.var("renmelor.stage", "WG-WAVE");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Color PLAYED = new Color(70, 110, 150), AHEAD = new Color(140, 200, 255);

    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object gr, Object d, Object p, Object x, Object y, Object w, Object h, Object k, Object msPerPx) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue();
        // u scales deck parts by both the global scale k and the deck-size factor.
        double kk = ((Number) k).doubleValue(), s = ((Number) deckSize.invoke()).doubleValue(), u = kk * s;
        Object u0 = ((IDeref) ui.deref()).deref();
        boolean practice = RT.booleanCast(RT.get(d, kw("practice?")));
        // The header is 44·u tall but never more than 40% of the panel, and the transport strip
        // exists only on practice decks.
        double headH = Math.min(44 * u, hh * 0.4), phH = 16 * u, trH = practice ? 28 * kk : 0, gap = 4 * kk;
        Object sz = RT.get(((IDeref) config.deref()).deref(), kw("deck-size"), kw("m"));
        // Bands appear only when right-bands yields a non-empty collection for the height below
        // the header.
        boolean bands = RT.count(rightBands.invoke(sz, hh - headH - gap, k, s)) > 0;
        double rw = bands ? Math.min(210 * u, ww * 0.35) : 0;
        if (practice) wgZone.invoke(Keyword.intern("practice", "deck-" + p), x0, y0, ww, hh);
        // wg-head! draws at the origin, so the transform is saved, translated to x0 y0 and then
        // restored. x0 y0 are also passed so its zones land in screen coordinates.
        AffineTransform at = g.getTransform();
        g.translate(x0, y0);
        head.invoke(g, d, p, ww, headH, k, x0, y0);
        g.setTransform(at);
        // The slots take the header's right side, at most 40% of the width or 252·k.
        double slotsW = Math.min(ww * 0.4, 3 * 84 * kk);
        slots.invoke(g, d, p, x0 + ww - slotsW, y0, slotsW, headH, k);
        double wx = x0, py = y0 + headH + gap, wwid = ww - (bands ? rw + gap : 0), wy = py + phH, wh = hh - headH - gap - phH - trH;
        // When too little height is left for a waveform, only the header and slots are drawn.
        if (wh < 8) return null;
        Object lenv = RT.get(d, kw("len-ms")), posv = RT.get(d, kw("pos-ms"));
        double len = lenv == null ? 0 : ((Number) lenv).doubleValue(), pos = posv == null ? 0 : ((Number) posv).doubleValue();
        // With zoom linked, own is null, so the caller's msPerPx applies; otherwise this player's
        // entry in ui :zoom overrides it when present.
        Object own = RT.booleanCast(RT.get(u0, kw("zoom-link?"))) ? null : RT.get(RT.get(u0, kw("zoom")), p);
        double mspp = ((Number) autoMspp.invoke(d, p, pos, own != null ? own : msPerPx, wwid)).doubleValue();
        // The window is centred on pos: for pos = 60000, mspp = 20 and a 600 px waveform, t0 =
        // 54000 and t1 = 66000.
        double t0 = pos - mspp * wwid / 2, t1 = pos + mspp * wwid / 2;
        phrases.invoke(g, d, wx, py, wwid, phH, t0, t1, k);
        g.setColor((Color) wave.deref());
        g.fill(new Rectangle2D.Double(wx, wy, wwid, wh));
        if (len <= 0) {
            g.setFont((java.awt.Font) wgf.invoke(1L, 13 * kk));
            g.setColor((Color) dim.deref());
            // With no length, the deck's :error text is shown when :state is :error. Keywords are
            // interned, so the identity test works. Otherwise a no-track note is shown.
            g.drawString(RT.get(d, kw("state")) == kw("error") ? String.valueOf(RT.get(d, kw("error"))) : "No track loaded", (float) (wx + 12 * kk), (float) (wy + wh / 2 + 4 * kk));
        } else {
            Object wv = RT.get(d, kw("wave"));
            double mid = wy + wh / 2;
            Shape clip = g.getClip();
            // The clip keeps ticks, cues and marks inside the waveform, and the previous clip is
            // restored afterwards.
            g.clip(new Rectangle2D.Double(wx, wy, wwid, wh));
            if (wv instanceof byte[]) {
                byte[] hs = (byte[]) wv;
                // Each pixel column covers mspp milliseconds, and columns wholly before 0 or past
                // len are skipped.
                for (int i = 0; i < (int) wwid; i++) {
                    double ta = t0 + i * mspp, tb = ta + mspp;
                    if (tb < 0 || ta > len) continue;
                    // The array is indexed at 0.15 entries per ms and clamped to its bounds. For
                    // example, a column over 1000–1020 ms reads entries 150 to 153.
                    int ia = (int) Math.max(0, ta * 0.15), ib = (int) Math.min(hs.length - 1, Math.max(ia, tb * 0.15));
                    int m = 0;
                    // Takes the peak of the low five bits over those entries. A value of 31
                    // reaches half the height on each side of the midline.
                    for (int j = ia; j <= ib && j < hs.length; j++) m = Math.max(m, hs[j] & 31);
                    double a = m / 31.0 * wh / 2;
                    // Columns before the playhead use the darker PLAYED colour.
                    g.setColor(ta < pos ? PLAYED : AHEAD);
                    g.draw(new Line2D.Double(wx + i, mid - a, wx + i, mid + a));
                }
            } else {
                g.setColor((Color) line.deref());
                // Without byte wave data, a flat line marks the track's extent, clamped to the
                // waveform width.
                g.draw(new Line2D.Double(wx + Math.max(0, -t0 / mspp), mid, wx + Math.min(wwid, (len - t0) / mspp), mid));
            }
            ticks.invoke(g, d, wx, wy, wwid, wh, t0, t1);
            cues.invoke(g, d, wx, wy, wwid, wh, t0, t1, k);
            marks.invoke(g, d, p, wx, wy, wwid, wh, t0, t1, k);
            g.setClip(clip);
        }
        overlay.invoke(g, d, p, wx, py, wwid, phH, wy, wh, t0, t1, k);
        g.setColor((Color) orange.deref());
        // The playhead is a 2·k orange bar at the centre, spanning both the strip and the
        // waveform.
        g.fill(new Rectangle2D.Double(wx + wwid / 2 - kk, py, 2 * kk, phH + wh));
        // fit is true when the whole track fits in the window, which hides wg-deck-zoom!'s
        // zoom-out chip.
        deckZoom.invoke(g, d, p, wx, wy, mspp, wwid, len > 0 && mspp * wwid >= len, k);
        if (bands) right.invoke(g, d, p, x0 + ww - rw, py, rw, hh - headH - gap, k);
        if (practice) transport.invoke(g, d, p, x0, y0, ww, hh, x0, wwid, trH, k);
        return null;
    }
}
