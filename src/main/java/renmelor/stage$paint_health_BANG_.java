/*
 * Draws the Outputs strip in the pre-show check panel. It reads the output-health map, sorts its
 * entries by :label and draws one row per entry. Each row has a green ok mark or an air-coloured
 * fail mark, the label, its text after it, and a right-aligned note: "back", or the seconds until
 * the next retry and the try count. It returns the height it used so the caller can stack the item
 * list beneath it. It returns 0.0 and draws nothing when the map is empty.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** paint-health!: the output health strip at x y, w wide: one line per output down (retrying, when next) or just back; returns the height used (0 when all are well). */
public final class stage$paint_health_BANG_ extends AFunction {
    static final Var health = RT.var("renmelor.stage", "output-health"), lab = RT.var("renmelor.stage", "lab!"), mark = RT.var("renmelor.stage", "wg-state-mark!"),
            wgf = RT.var("renmelor.stage", "wgf-s"), dim = RT.var("renmelor.stage", "WG-DIMTXT"), air = RT.var("renmelor.stage", "WG-AIR"),
            green = RT.var("renmelor.stage", "WG-GREEN"), nowMs = RT.var("renmelor.stage", "now-ms");

    /**
     * Calls k("...") inside invoke still reach this method even though invoke's parameter is also
     * named k, because Java keeps method and variable names apart.
     */
    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object gr, Object x, Object y, Object w, Object k) {
        Graphics2D g = (Graphics2D) gr;
        List<Map.Entry<?, ?>> es = new ArrayList<>();
        // Each element is one map entry of the health map; its value holds :label, :state, :text,
        // :next-at and :tries.
        for (Object s = RT.seq(((IDeref) health.deref()).deref()); s != null; s = RT.next(s)) es.add((Map.Entry<?, ?>) RT.first(s));
        if (es.isEmpty()) return 0.0;
        // Labels are compared as strings through String.valueOf, so a nil label sorts as the text
        // "null".
        es.sort((a, b) -> String.valueOf(RT.get(a.getValue(), k("label"))).compareTo(String.valueOf(RT.get(b.getValue(), k("label")))));
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(), kk = ((Number) k).doubleValue(), yy = y0 + 16 * kk;
        long now = ((Number) nowMs.invoke()).longValue();
        lab.invoke(g, "Outputs", x0, y0 + 12 * kk, k);
        for (Map.Entry<?, ?> e : es) {
            Object h = e.getValue();
            // Only a :back state counts as recovered; every other state is drawn with the fail
            // mark.
            boolean back = k("back").equals(RT.get(h, k("state")));
            mark.invoke(g, back ? k("ok") : k("fail"), (Color) (back ? green : air).deref(), x0, yy + 4 * kk, 12 * kk);
            String label = String.valueOf(RT.get(h, k("label"))), text = String.valueOf(RT.get(h, k("text")));
            g.setFont((Font) wgf.invoke(2L, 13 * kk, label));
            g.setColor(Color.WHITE);
            g.drawString(label, (float) (x0 + 20 * kk), (float) (yy + 15 * kk));
            double lw = g.getFontMetrics().stringWidth(label);
            g.setFont((Font) wgf.invoke(0L, 13 * kk, text));
            g.drawString(text, (float) (x0 + 30 * kk + lw), (float) (yy + 15 * kk));
            // Seconds round up: 1500 ms left gives (1500 + 999) / 1000 = 2. A next-at in the past
            // is clamped to 0. A count of 1 reads "time" and any other count reads "times".
            String when = back ? "back" : "retry in " + Math.max(0, (((Number) RT.get(h, k("next-at"))).longValue() - now + 999) / 1000) + " s · tried "
                    + RT.get(h, k("tries")) + (((Number) RT.get(h, k("tries"))).longValue() == 1 ? " time" : " times");
            g.setFont((Font) wgf.invoke(1L, 12 * kk, when));
            g.setColor((Color) dim.deref());
            g.drawString(when, (float) (x0 + ww - g.getFontMetrics().stringWidth(when)), (float) (yy + 15 * kk));
            yy += 20 * kk;
        }
        // The height is a 16*k header, 20*k per row and an 8*k margin; for example 2 outputs at k
        // = 1 give 64.
        return yy - y0 + 8 * kk;
    }
}
