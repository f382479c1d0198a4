/*
 * Paints the pre-show check panel into x y w h. It draws a heading, the latest verdict in a colour
 * set by its state, a right-aligned CHECK NOW button and a grey status line. Below those it draws
 * the output health strip and then the check items in whatever height is left. check-state is read
 * once at the start of each call, and check-refresh! runs when its :at stamp is missing or at
 * least CHECK-EVERY-MS old. Everything drawn in this call comes from the state read before any
 * refresh.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/** paint-check-panel!: TRACKS › PRE-SHOW CHECK in x y w h: the verdict, CHECK NOW (zone :wg/check-bar), the output health strip and the items; checks again every CHECK-EVERY-MS. */
public final class stage$paint_check_panel_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "check-state"), every = RT.var("renmelor.stage", "CHECK-EVERY-MS"),
            refresh = RT.var("renmelor.stage", "check-refresh!"), lab = RT.var("renmelor.stage", "lab!"), btn = RT.var("renmelor.stage", "wg-btn!"),
            wgf = RT.var("renmelor.stage", "wgf-s"), health = RT.var("renmelor.stage", "paint-health!"), items = RT.var("renmelor.stage", "paint-check!"),
            dim = RT.var("renmelor.stage", "WG-DIMTXT"), air = RT.var("renmelor.stage", "WG-AIR"), yellow = RT.var("renmelor.stage", "WG-YELLOW"),
            green = RT.var("renmelor.stage", "WG-GREEN"), nowMs = RT.var("renmelor.stage", "now-ms");

    public Object invoke(Object gr, Object x, Object y, Object w, Object h, Object k) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(),
                kk = ((Number) k).doubleValue(), pad = 16 * kk;
        // The state is dereferenced once, so every later read in this call sees the same snapshot;
        // :verdict is nil until a first check has stored one.
        Object s = ((IDeref) state.deref()).deref(), at = RT.get(s, Keyword.intern("at")), v = RT.get(s, Keyword.intern("verdict"));
        long now = ((Number) nowMs.invoke()).longValue(), ev = ((Number) every.deref()).longValue();
        // For example, with every = 30000, at = 100000 and now = 130000 the age is 30000, which is
        // not below every, so a refresh runs; a nil :at always triggers one.
        if (at == null || now - ((Number) at).longValue() >= ev) refresh.invoke();
        lab.invoke(g, "Pre-show check", x0 + pad, y0 + 22 * kk, k);
        Object vs = RT.get(v, Keyword.intern("state"));
        // With no verdict the heading shows a placeholder; otherwise the verdict's :text is
        // printed through String.valueOf.
        String text = v == null ? "Checking…" : String.valueOf(RT.get(v, Keyword.intern("text")));
        g.setFont((Font) wgf.invoke(2L, 22 * kk, text));
        // :fail maps to WG-AIR and :warn to WG-YELLOW; any other verdict state maps to WG-GREEN,
        // and only a missing verdict gets the dim colour.
        g.setColor(v == null ? (Color) dim.deref() : (Color) (Keyword.intern("fail").equals(vs) ? air : Keyword.intern("warn").equals(vs) ? yellow : green).deref());
        g.drawString(text, (float) (x0 + pad), (float) (y0 + 52 * kk));
        // The button is as wide as its label measured in its own font plus 24*k of padding, and it
        // is placed so its right edge sits pad inside the panel's right edge.
        double bw = g.getFontMetrics((Font) wgf.invoke(2L, 13 * kk, "CHECK NOW")).stringWidth("CHECK NOW") + 24 * kk;
        btn.invoke(g, "CHECK NOW", x0 + ww - pad - bw, y0 + 28 * kk, 28 * kk, k, false, Keyword.intern("wg", "check-bar"));
        // Seconds come from integer division, so an age of 61500 ms reads "Checked 61 s ago". The
        // item count is added only once a verdict exists, and the :error part only when it is
        // non-nil.
        String sub = (at == null ? "" : "Checked " + (now - ((Number) at).longValue()) / 1000 + " s ago · ") + "every " + ev / 1000 + " s"
                + (v == null ? "" : " · " + RT.count(RT.get(s, Keyword.intern("items"))) + " lines")
                + (RT.get(s, Keyword.intern("error")) == null ? "" : " · " + RT.get(s, Keyword.intern("error")));
        g.setFont((Font) wgf.invoke(1L, 12 * kk, sub));
        g.setColor((Color) dim.deref());
        g.drawString(sub, (float) (x0 + pad), (float) (y0 + 72 * kk));
        // The health strip starts 86*k below the panel top and returns its own height, which is 0
        // when there are no output entries.
        double top = y0 + 86 * kk, used = ((Number) health.invoke(g, x0 + pad, top, ww - 2 * pad, k)).doubleValue();
        // The items get the height left under the strip, less the bottom pad; it is clamped at 0
        // so a tall strip never yields a negative height.
        items.invoke(g, x0 + pad, top + used, ww - 2 * pad, Math.max(0, y0 + hh - top - used - pad), k);
        return null;
    }
}
