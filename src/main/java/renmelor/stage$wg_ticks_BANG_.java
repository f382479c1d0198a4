/*
 * Draws a deck's beat grid as vertical lines inside a time window, mapping each beat's millisecond
 * time linearly to an x position. Every fourth beat, counted from the downbeat, is a full-height
 * bar line; the other beats are short ticks in the bottom fifth. Nothing is drawn when the deck
 * has no long array under :beats.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/** wg-ticks!: deck d's beat grid over x y w h for the time t0–t1: bar lines full height, beats short (left out when closer than 4 px). */
public final class stage$wg_ticks_BANG_ extends AFunction {
    static final Color BAR = new Color(255, 255, 255, 90), BEAT = new Color(255, 255, 255, 40);

    public Object invoke(Object gr, Object d, Object x, Object y, Object w, Object h, Object t0, Object t1) {
        Object bs = RT.get(d, Keyword.intern("beats"));
        if (!(bs instanceof long[])) return null;
        Graphics2D g = (Graphics2D) gr;
        long[] beats = (long[]) bs;
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue();
        // max(1, …) keeps the scale finite when t1 is not after t0; e.g. w 800 over 1000–5000 ms
        // gives 0.2 px per ms.
        double a = ((Number) t0).doubleValue(), b = ((Number) t1).doubleValue(), pxPerMs = ww / Math.max(1, b - a);
        Object dn = RT.get(d, Keyword.intern("downbeat"));
        long off = dn == null ? 0 : ((Number) dn).longValue();
        // Beat spacing is judged from the first two beats only: 500 ms apart at 0.2 px/ms is 100
        // px, so beats are drawn; at 0.005 px/ms it is 2.5 px, so only bars remain.
        boolean beatsToo = beats.length > 1 && (beats[1] - beats[0]) * pxPerMs >= 4;
        for (int i = 0; i < beats.length; i++) {
            if (beats[i] < a || beats[i] > b) continue;
            // floorMod stays non-negative when i is below the downbeat offset; with off 2, beats
            // 2, 6 and 10 are bars and beat 0 gives 2, so it is not a bar.
            boolean bar = Math.floorMod(i - off, 4L) == 0;
            if (!bar && !beatsToo) continue;
            double px = x0 + (beats[i] - a) * pxPerMs;
            g.setColor(bar ? BAR : BEAT);
            g.draw(bar ? new Line2D.Double(px, y0, px, y0 + hh) : new Line2D.Double(px, y0 + hh * 0.8, px, y0 + hh));
        }
        return null;
    }
}
