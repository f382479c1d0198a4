/*
 * Marks the section boundaries of practice deck p over the visible time window t0..t1. Each
 * section from wg-practice-phrases whose start falls inside the window gets a full-height line on
 * the waveform and a grip in the section strip. The section named in practice's :pick for this p
 * is outlined in white. The stroke is widened for this drawing and put back before the hint text
 * is drawn.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/** wg-section-edit!: EDIT SECTIONS on practice deck p: each section edge an orange line with a grip in the section strip, the picked section outlined, and the hint on the waveform. */
public final class stage$wg_section_edit_BANG_ extends AFunction {
    static final Var practicePhrases = RT.var("renmelor.stage", "wg-practice-phrases");
    static final Var practice = RT.var("renmelor.stage", "practice");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var wgf = RT.var("renmelor.stage", "wgf");

    public Object invoke(Object gr, Object d, Object p, Object wx, Object phY, Object ww, Object phH, Object wy, Object wh, Object t0, Object t1, Object k) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = ((Number) wx).doubleValue(), w = ((Number) ww).doubleValue(), py = ((Number) phY).doubleValue(), ph = ((Number) phH).doubleValue();
        double y0 = ((Number) wy).doubleValue(), h = ((Number) wh).doubleValue(), kk = ((Number) k).doubleValue();
        // s is pixels per millisecond, and max(1, ...) stops an empty or reversed window from
        // dividing by zero. With w 1000 over 0..20000 ms, s is 0.05, so a start at 4000 ms lands
        // at x0 + 200.
        double a = ((Number) t0).doubleValue(), b = ((Number) t1).doubleValue(), s = w / Math.max(1, b - a);
        Object pick = practice.isBound() ? RT.get(((IDeref) practice.deref()).deref(), Keyword.intern("pick")) : null;
        // A pick made on another deck leaves picked null, so no outline is drawn here.
        Object picked = pick != null && Util.equiv(RT.get(pick, Keyword.intern("p")), p) ? RT.get(pick, Keyword.intern("section")) : null;
        Color or = (Color) orange.deref();
        Stroke st = g.getStroke();
        g.setStroke(new BasicStroke((float) (2 * kk)));
        int i = 0;
        for (Object q = RT.seq(practicePhrases.invoke(d, p)); q != null; q = RT.next(q), i++) {
            Object ph0 = RT.first(q);
            // A missing :start-ms counts as 0, and a missing :end-ms as the window's end.
            double st0 = ((Number) RT.get(ph0, Keyword.intern("start-ms"), 0.0)).doubleValue();
            double en = ((Number) RT.get(ph0, Keyword.intern("end-ms"), b)).doubleValue();
            double px = x0 + (st0 - a) * s;
            // The outline is drawn before the window check, so a picked section whose start lies
            // off to the left is still outlined.
            if (picked != null && ((Number) picked).intValue() == i) {
                g.setColor(Color.WHITE);
                g.draw(new Rectangle2D.Double(px + 1, py + 1, (en - st0) * s - 2, ph - 2));
            }
            // continue still runs the loop's i++, so the section indices stay aligned with the
            // phrase sequence.
            if (st0 < a || st0 > b) continue;
            g.setColor(or);
            g.draw(new Line2D.Double(px, y0, px, y0 + h));
            g.fill(new Rectangle2D.Double(px - 3 * kk, py, 6 * kk, ph));
        }
        g.setStroke(st);
        g.setFont((java.awt.Font) wgf.invoke(1L, 11 * kk));
        g.setColor(or);
        g.drawString("EDIT SECTIONS: drag an edge, right-click to split or label", (float) (x0 + 8 * kk), (float) (y0 + h - 8 * kk));
        return null;
    }
}
