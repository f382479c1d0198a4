/*
 * Finds the section containing deck d's playhead among wg-practice-phrases for d and p. It
 * outlines that section in the section strip and writes its name and a time above the waveform,
 * just right of centre. Only the first section containing pos is used. Nothing is drawn when there
 * is no position or no section matches.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** wg-live-sections!: outside EDIT SECTIONS, outlines the section under deck d's playhead in the section strip and names it with the time to the next one on the waveform. */
public final class stage$wg_live_sections_BANG_ extends AFunction {
    static final Var practicePhrases = RT.var("renmelor.stage", "wg-practice-phrases");
    static final Var hmsStr = RT.var("renmelor.stage", "hms-str");
    static final Var txts = RT.var("renmelor.stage", "WG-PHRASE-TXT");
    static final Var wgf = RT.var("renmelor.stage", "wgf");

    public Object invoke(Object gr, Object d, Object p, Object wx, Object phY, Object ww, Object phH, Object wy, Object wh, Object t0, Object t1, Object k) {
        Object posv = RT.get(d, Keyword.intern("pos-ms"));
        if (posv == null) return null;
        Graphics2D g = (Graphics2D) gr;
        double pos = ((Number) posv).doubleValue(), x0 = ((Number) wx).doubleValue(), w = ((Number) ww).doubleValue(), kk = ((Number) k).doubleValue();
        // Uses the same time-to-pixel scale as the waveform, with the range clamped to at least 1
        // ms.
        double a = ((Number) t0).doubleValue(), b = ((Number) t1).doubleValue(), s = w / Math.max(1, b - a);
        for (Object q = RT.seq(practicePhrases.invoke(d, p)); q != null; q = RT.next(q)) {
            Object ph = RT.first(q);
            // A missing start reads as 0 and a missing end as the window end t1, so an open-ended
            // section matches while the playhead lies before t1.
            double st = ((Number) RT.get(ph, Keyword.intern("start-ms"), 0.0)).doubleValue(), en = ((Number) RT.get(ph, Keyword.intern("end-ms"), b)).doubleValue();
            // Sections are half-open, so a playhead exactly on a boundary belongs to the later
            // section.
            if (pos < st || pos >= en) continue;
            String kind = String.valueOf(RT.get(ph, Keyword.intern("kind"))).toUpperCase();
            Object lbl = RT.get(ph, Keyword.intern("label"));
            // The colour is looked up in WG-PHRASE-TXT by the upper-cased kind string, and is
            // white when absent.
            Object tc = RT.get(txts.deref(), kind);
            g.setColor(tc == null ? Color.WHITE : (Color) tc);
            g.draw(new Rectangle2D.Double(x0 + (st - a) * s, ((Number) phY).doubleValue(), (en - st) * s, ((Number) phH).doubleValue() - 1));
            g.setFont((java.awt.Font) wgf.invoke(2L, 11 * kk));
            // hms-str gets pos − en, which is negative inside the section: at pos 30000 with end
            // 45000 it gets −15000.
            String t = (lbl == null ? kind : lbl.toString().toUpperCase()) + "  " + hmsStr.invoke((long) (pos - en));
            // The text starts 6·k right of the waveform centre, where wg-deck! draws the playhead.
            g.drawString(t, (float) (x0 + w / 2 + 6 * kk), (float) (((Number) wy).doubleValue() + 14 * kk));
            return null;
        }
        return null;
    }
}
