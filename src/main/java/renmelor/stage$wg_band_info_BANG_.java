/*
 * Draws a two-by-two grid of tempo, pitch, key and length for one deck, in a band of the given
 * height, and returns that height; missing values show as "--".
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;

/** wg-band-info!: the INFO band at x y, w by bh: deck d's tempo, pitch, key and track length. */
public final class stage$wg_band_info_BANG_ extends AFunction {
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var hmsStr = RT.var("renmelor.stage", "hms-str");

    public Object invoke(Object gr, Object d, Object x, Object y, Object w, Object bh, Object k, Object s) {
        Graphics2D g = (Graphics2D) gr;
        // cw is the column width, half of w.
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), cw = ((Number) w).doubleValue() / 2, h = ((Number) bh).doubleValue();
        double kk = ((Number) k).doubleValue(), u = kk * ((Number) s).doubleValue();
        wgBox.invoke(g, x, y, w, bh);
        Object bpm = RT.get(d, Keyword.intern("bpm")), rate = RT.get(d, Keyword.intern("rate")), key = RT.get(d, Keyword.intern("key")), len = RT.get(d, Keyword.intern("len-ms"));
        // Example: rate 1.025 shows as Pitch "+2.50%", and 0.97 shows as "-3.00%".
        String[][] cells = {{"Tempo", bpm == null ? "--" : String.format("%.2f", ((Number) bpm).doubleValue())},
            {"Pitch", rate == null ? "--" : String.format("%+.2f%%", (((Number) rate).doubleValue() - 1) * 100)},
            {"Key", key == null ? "--" : key.toString()}, {"Length", len == null ? "--" : (String) hmsStr.invoke(((Number) len).longValue())}};
        for (int i = 0; i < 4; i++) {
            // i % 2 picks the column and i / 2 the row, so tempo is top-left, pitch top-right, key
            // bottom-left and length bottom-right.
            double cx = x0 + (i % 2) * cw + 8 * kk, cy = y0 + (i / 2) * h / 2;
            lab.invoke(g, cells[i][0], cx, cy + 13 * kk, k);
            // The value font is capped by 16u and by the half-row less label space: h 80 and k 1
            // give min(16u, 24).
            g.setFont((java.awt.Font) wgf.invoke(2L, Math.min(16 * u, h / 2 - 16 * kk)));
            g.setColor(Color.WHITE);
            g.drawString(cells[i][1], (float) cx, (float) (cy + h / 2 - 5 * kk));
        }
        return h;
    }
}
