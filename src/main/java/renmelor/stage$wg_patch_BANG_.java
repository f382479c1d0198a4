/*
 * Draws the deck-patch page. It shows a title, a LISTEN FOR TRAKTOR toggle with a status text,
 * then a grid with a row per PATCH-DECKS entry and a column per PATCH-CHOICES entry. A cell's
 * label comes from calling the choice's second element with the deck, and the cell equal to
 * patch-now for that deck is filled orange. Each button and cell is registered as a zone offset by
 * ox oy, so screen-space clicks map back onto the translated drawing. Rows stop once the next one
 * would pass h.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * wg-patch!: RUN › DECK PATCH on g translated by ox oy (w h, scale k): LISTEN FOR TRAKTOR and a row per
 * program deck with one cell per PATCH-CHOICES entry, the deck's current choice lit orange.
 */
public final class stage$wg_patch_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var config = v("config"), decks = v("PATCH-DECKS"), choices = v("PATCH-CHOICES"), patchNow = v("patch-now"),
        traktorStatus = v("traktor-status"), wgBtn = v("wg-btn!"), wgZone = v("wg-zone!"), wgHover = v("wg-hover?"),
        wgf = v("wgf"), wgFrame = v("wg-frame!"), lab = v("lab!"), orange = v("WG-ORANGE"), ink = v("WG-INK"),
        bar = v("WG-BAR"), btnHover = v("WG-BTN-HOVER"), line = v("WG-LINE"), dimtxt = v("WG-DIMTXT"), offC = v("WG-OFF");
    static final Keyword LISTEN = Keyword.intern("traktor-listen?"), TRAKTOR = Keyword.intern("traktor");

    public Object invoke(Object g, Object w, Object h, Object k, Object ox, Object oy) {
        Graphics2D g2 = (Graphics2D) g;
        double ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue(),
            dx = ((Number) ox).doubleValue(), dy = ((Number) oy).doubleValue(), pad = 16 * kk;
        boolean listen = RT.booleanCast(RT.get(((IDeref) config.deref()).deref(), LISTEN));

        g2.setFont((Font) wgf.invoke(2L, 16 * kk));
        g2.setColor(Color.WHITE);
        g2.drawString("DECK PATCH", (float) pad, (float) (pad + 16 * kk));
        g2.setFont((Font) wgf.invoke(0L, 13 * kk));
        g2.setColor((Color) dimtxt.deref());
        g2.drawString("Which deck the players and Traktor feed.", (float) pad, (float) (pad + 36 * kk));

        Keyword lz = Keyword.intern("wg.patch", "listen");
        double by = pad + 48 * kk, bh = 26 * kk;
        // wg-btn! draws the toggle lit while listening and returns its width. That width sizes the
        // zone and places the status text after the button.
        double lw = ((Number) wgBtn.invoke(g2, "LISTEN FOR TRAKTOR", pad, by, bh, kk, listen, lz)).doubleValue();
        wgZone.invoke(lz, pad + dx, by + dy, lw, bh);
        // While listening, the status is traktor-status when that is bound, else "on". When not
        // listening it is always "off".
        Object tk = listen ? (traktorStatus.isBound() ? traktorStatus.invoke() : "on") : "off";
        g2.setFont((Font) wgf.invoke(0L, 13 * kk));
        g2.setColor((Color) (listen ? Color.WHITE : dimtxt.deref()));
        g2.drawString(String.valueOf(tk), (float) (pad + lw + 12 * kk), (float) (by + bh / 2 + 5 * kk));

        double top = by + bh + 16 * kk, labW = 70 * kk;
        int nd = RT.count(decks.deref()), nc = RT.count(choices.deref());
        // The space left below the toggle is split among the decks, clamped to between 14·k and
        // 32·k. For example, k = 1, h = 400, top = 106 and 4 decks give (400 − 106 − 16)/4 = 69.5,
        // which is clamped to 32.
        double rh = Math.max(14 * kk, Math.min(32 * kk, (hh - top - pad) / Math.max(1, nd)));
        // The columns share the width left after both pads and the 70·k label column. Cells are
        // 6·k shorter than their row, leaving a gap between rows.
        double cw = (ww - 2 * pad - labW) / nc, ch = rh - 6 * kk;
        // One font serves every cell: no larger than 13·k and no more than 60% of the cell height.
        // It is measured once into fm.
        Font cf = (Font) wgf.invoke(2L, Math.min(13 * kk, ch * 0.6));
        FontMetrics fm = g2.getFontMetrics(cf);
        double y = top;
        for (ISeq s = RT.seq(decks.deref()); s != null && y + rh <= hh; s = s.next(), y += rh) {
            Object p = s.first();
            Object now = patchNow.invoke(p);
            lab.invoke(g2, "DECK " + p, pad, y + ch / 2 + 4 * kk, k);
            for (int i = 0; i < nc; i++) {
                Object c = RT.nth(choices.deref(), i);
                Object choice = RT.first(c);
                double cx = pad + labW + i * cw;
                Keyword z = Keyword.intern("wg.patch", p + "-" + i);
                // Util.equiv uses Clojure equality, so a vector choice matches the current patch
                // by content.
                boolean on = Util.equiv(choice, now), hover = RT.booleanCast(wgHover.invoke(z));
                // A choice that is a vector headed by :traktor is a Traktor cell. Its text is
                // greyed with WG-OFF while not listening, unless that cell is the current choice.
                boolean tkCell = choice instanceof clojure.lang.IPersistentVector && TRAKTOR.equals(RT.first(choice));
                g2.setColor((Color) (on ? orange : hover ? btnHover : bar).deref());
                g2.fill(new Rectangle2D.Double(cx, y, cw - 4 * kk, ch));
                if (!on) wgFrame.invoke(g2, line.deref(), cx, y, cw - 4 * kk, ch);
                String t = (String) ((clojure.lang.IFn) RT.second(c)).invoke(p);
                g2.setFont(cf);
                g2.setColor((Color) (on ? ink.deref() : tkCell && !listen ? offC.deref() : Color.WHITE));
                g2.drawString(t, (float) (cx + (cw - 4 * kk - fm.stringWidth(t)) / 2), (float) (y + (ch + fm.getAscent() - fm.getDescent()) / 2));
                // The zone name joins the deck and the column index, so deck 2, column 3 becomes
                // :wg.patch/2-3.
                wgZone.invoke(z, cx + dx, y + dy, cw - 4 * kk, ch);
            }
        }
        return null;
    }
}
