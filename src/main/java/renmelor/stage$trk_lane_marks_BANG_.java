/*
 * Paints one lane's cue and marker flags onto g and records where each flag sits. For every item,
 * each x in its :xs that lies inside the lane (with one pixel of slack) gets either a short faint
 * tick in silent mode or a vertical line plus a name chip. In the non-silent path, each drawn
 * position is passed to wg-lit-zone!, whose truthy result brightens the flag. The same position is
 * also appended to :hits in the trk-geo atom in stage panel coordinates, where trk-sel-xy later
 * reads it. The caller's stroke is restored after each line and the clip after each label.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * trk-lane-marks!: items (with :xs, their x on g) in the lane at ry, row-h high, between lx and lx+lw of g translated by ox oy.
 * silent?: short ticks of what the deck itself has (sections, hot cues); else a flag with its name each, sel's outlined, lit
 * under the mouse, a zone (:wg.trk/cue-<id>, :wg.trk/mark-<id>) and a hit in trk-geo.
 */
public final class stage$trk_lane_marks_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var litZone = v("wg-lit-zone!"), wgf = v("wgf"), ink = v("WG-INK"), labC = v("WG-LAB"), geo = v("trk-geo"),
            sameId = v("same-id?"), updateIn = RT.var("clojure.core", "update-in"), conj = RT.var("clojure.core", "conj");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static double n(Object o) { return ((Number) o).doubleValue(); }

    public Object invoke(Object gr, Object items, Object lx, Object lw, Object ry, Object rowH, Object k, Object ox, Object oy, Object silent, Object sel) {
        Graphics2D g = (Graphics2D) gr;
        double x0 = n(lx), x1 = x0 + n(lw), y = n(ry), h = n(rowH), kk = n(k);
        boolean quiet = RT.booleanCast(silent);
        Stroke stroke = g.getStroke();
        // Font size scales with k but is capped at 60% of the row height: a 20 px row at k = 2
        // gets min(21, 12) = 12.
        g.setFont((Font) wgf.invoke(1L, Math.min(10.5 * kk, h * 0.6)));
        for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
            Object it = RT.first(s);
            Color c = RT.get(it, kw("c")) instanceof Color ? (Color) RT.get(it, kw("c")) : (Color) labC.deref();
            // Silent ticks use alpha 130, and items whose :on? is exactly Boolean.FALSE use alpha
            // 100. A missing :on? keeps the full colour.
            if (quiet || Boolean.FALSE.equals(RT.get(it, kw("on?")))) c = new Color(c.getRed(), c.getGreen(), c.getBlue(), quiet ? 130 : 100);
            // An item is picked only when its :kind keyword is identical to sel's and same-id?
            // accepts the ids. Silent lanes never show a pick.
            boolean picked = !quiet && RT.get(it, kw("kind")) == RT.get(sel, kw("kind")) && RT.booleanCast(sameId.invoke(RT.get(it, kw("id")), RT.get(sel, kw("id"))));
            boolean marker = RT.get(it, kw("kind")) == kw("marker");
            String name = String.valueOf(RT.get(it, kw("name"), ""));
            for (Object q = RT.seq(RT.get(it, kw("xs"))); q != null; q = RT.next(q)) {
                double x = n(RT.first(q));
                if (x < x0 - 1 || x > x1 + 1) continue;
                g.setColor(c);
                if (quiet) {
                    g.draw(new Line2D.Double(x, y + h * 0.25, x, y + h * 0.75));
                    continue;
                }
                // The chip is the label width plus 8k but never reaches past the lane's right
                // edge. Its height is at most 15k and leaves at least 2k above and below inside
                // the row.
                double bw = Math.min(x1 - x, g.getFontMetrics().stringWidth(name) + 8 * kk), bh = Math.min(h - 4 * kk, 15 * kk);
                Keyword z = Keyword.intern("wg.trk", (marker ? "mark-" : "cue-") + RT.get(it, kw("id")));
                // The hit rectangle starts 3k left of the line, is max(bw, 6k) + 3k wide and spans
                // the whole row. It is shifted by ox, oy into stage panel coordinates, while the
                // drawing stays in g's translated space.
                boolean lit = RT.booleanCast(litZone.invoke(z, x - 3 * kk + n(ox), y + n(oy), Math.max(bw, 6 * kk) + 3 * kk, h));
                ((Atom) geo.deref()).swap(updateIn.fn(), RT.vector(kw("hits")), conj.fn(), RT.list(RT.vector(it, RT.vector(x - 3 * kk + n(ox), y + n(oy), Math.max(bw, 6 * kk) + 3 * kk, h))));
                Color fill = lit ? c.brighter() : c;
                g.setColor(picked ? Color.WHITE : fill);
                g.setStroke(new BasicStroke((float) ((picked ? 3 : 2) * kk)));
                g.draw(new Line2D.Double(x, y + 2 * kk, x, y + h - 2 * kk));
                g.setStroke(stroke);
                // Chips narrower than 10k, for example near the lane's right edge, keep only the
                // line.
                if (bw < 10 * kk) continue;
                g.setColor(fill);
                g.fill(new Rectangle2D.Double(x, y + 2 * kk, bw, bh));
                if (picked) {
                    g.setColor(Color.WHITE);
                    g.draw(new Rectangle2D.Double(x, y + 2 * kk, bw, bh));
                }
                g.setColor((Color) ink.deref());
                // The label is clipped to the chip's column so a long name cannot run past the
                // chip; the previous clip is put back right after.
                Rectangle2D clip = new Rectangle2D.Double(x, y, bw, h);
                java.awt.Shape old = g.getClip();
                g.clip(clip);
                // The baseline sits at the chip's top (2k) plus half the chip height plus half the
                // font ascent, raised by 1.5k.
                g.drawString(name, (float) (x + 4 * kk), (float) (y + 2 * kk + bh / 2 + g.getFontMetrics().getAscent() / 2.0 - 1.5 * kk));
                g.setClip(old);
            }
        }
        return null;
    }
}
