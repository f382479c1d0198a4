/*
 * Lays out readout tiles side by side across w, each with a name, an LED-style value and a colour
 * dot. A zone is registered for each tile and for each dot. The ids are the fixed list when one is
 * given, else READOUT-IDS; the shorter overloads pass no list and sized? false. With sized? true,
 * a 120·k column on the right holds two rows of size chips (readout sizes, then deck sizes), each
 * lit for the current config choice, and the tiles share what remains. Digit height starts from
 * the configured readout size and is shrunk by led-fit to fit each tile.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/** wg-readouts!: the readouts (fixed ids, else READOUT-IDS) side by side in w h on g translated to ox oy: name, LED digits in the readout's colour at the readout size (zone wg.ro), a colour dot (wg.rcol); with sized? the S M L XL chips for readouts (wg.rsz) and decks (wg.dsz). */
public final class stage$wg_readouts_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var ids = RT.var("renmelor.stage", "READOUT-IDS");
    static final Var sizes = RT.var("renmelor.stage", "READOUT-SIZES");
    static final Var chips = RT.var("renmelor.stage", "READOUT-SIZE-CHIPS");
    static final Var readout = RT.var("renmelor.stage", "readout");
    static final Var readoutColour = RT.var("renmelor.stage", "readout-colour");
    static final Var colourOf = RT.var("renmelor.stage", "colour-of");
    static final Var roName = RT.var("renmelor.stage", "ro-name");
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var led = RT.var("renmelor.stage", "led!");
    static final Var ledFit = RT.var("renmelor.stage", "led-fit");
    static final Var ledUnits = RT.var("renmelor.stage", "led-units");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Var wgButton = RT.var("renmelor.stage", "wg-button!");
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!");

    public Object invoke(Object g, Object w, Object h, Object k, Object ox, Object oy) {
        return invoke(g, w, h, k, ox, oy, null, false);
    }

    public Object invoke(Object g, Object w, Object h, Object k, Object ox, Object oy, Object fixed) {
        return invoke(g, w, h, k, ox, oy, fixed, false);
    }

    public Object invoke(Object gr, Object w, Object h, Object k, Object ox, Object oy, Object fixed, Object sized) {
        Graphics2D g = (Graphics2D) gr;
        double ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue();
        double dx = ((Number) ox).doubleValue(), dy = ((Number) oy).doubleValue(), gap = 6 * kk;
        Object cfg = ((IDeref) config.deref()).deref();
        // READOUT-SIZES is looked up by the config's :readout-size, defaulting to :m. The entry's
        // second element is the wanted digit height, 62 when the entry is missing, then scaled by
        // k.
        Object size = RT.get(sizes.deref(), RT.get(cfg, Keyword.intern("readout-size"), Keyword.intern("m")));
        double want = (size == null ? 62 : ((Number) RT.nth(size, 1)).doubleValue()) * kk;
        double chipsW = 0;
        if (RT.booleanCast(sized)) {
            chipsW = 120 * kk;
            // Chip rows are at most 20·k high, and shorter when two rows and three gaps would not
            // fit in h.
            double cx = ww - chipsW + gap, ch = Math.min(20 * kk, (hh - 3 * gap) / 2);
            for (int row = 0; row < 2; row++) {
                String grp = row == 0 ? "wg.rsz" : "wg.dsz";
                // A chip is lit when its key equals the config value for that row, which defaults
                // to :m.
                Object cur = RT.get(cfg, Keyword.intern(row == 0 ? "readout-size" : "deck-size"), Keyword.intern("m"));
                double bx = cx, by = gap + row * (ch + gap);
                for (Object q = RT.seq(chips.deref()); q != null; q = RT.next(q)) {
                    Keyword key = (Keyword) RT.nth(RT.first(q), 1);
                    // READOUT-SIZE-CHIPS entries are [label key]. wg-btn! returns the chip width,
                    // which sizes the zone and spaces the next chip 2·k along.
                    Object bw = wgBtn.invoke(g, RT.nth(RT.first(q), 0), bx, by, ch, kk * 0.75, key.equals(cur), null);
                    wgZone.invoke(Keyword.intern(grp, key.getName()), bx + dx, by + dy, bw, ch);
                    bx += ((Number) bw).doubleValue() + 2 * kk;
                }
            }
        }
        Object list = fixed != null ? fixed : ids.deref();
        // n is at least 1, so an empty list cannot divide by zero.
        int n = Math.max(1, RT.count(list));
        // For example, w = 600, k = 1, 3 ids and no chips give (600 − 12)/3 = 196, with tiles
        // starting at i·(cw + gap).
        double cw = (ww - chipsW - gap * (n - 1)) / n, top = 20 * kk;
        int i = 0;
        for (Object q = RT.seq(list); q != null; q = RT.next(q), i++) {
            Keyword id = (Keyword) RT.first(q);
            double cx = i * (cw + gap);
            wgBox.invoke(g, cx, 0.0, cw, h);
            // The name comes from ro-name when it is bound, else from the id's name.
            lab.invoke(g, roName.isBound() ? roName.invoke(id) : id.getName(), cx + 8 * kk, 15 * kk, k);
            Color c = (Color) colourOf.invoke(readoutColour.invoke(id));
            g.setColor(c);
            double dot = 8 * kk;
            g.fill(new Ellipse2D.Double(cx + cw - dot - 8 * kk, 8 * kk, dot, dot));
            wgZone.invoke(Keyword.intern("wg.ro", id.getName()), cx + dx, dy, cw, h);
            // The dot's zone reaches 4·k beyond the 8·k dot on each side, making it easier to hit,
            // and it lies inside the tile's zone.
            wgZone.invoke(Keyword.intern("wg.rcol", id.getName()), cx + cw - dot - 12 * kk + dx, 4 * kk + dy, dot + 8 * kk, dot + 8 * kk);
            String s = (String) readout.invoke(id);
            // The digit height is capped by the wanted size and by the space below the 20·k
            // header. led-fit also gets the tile width minus 8·k margins on each side.
            double hpx = ((Number) ledFit.invoke(s, Math.min(want, hh - top - 8 * kk), cw - 16 * kk)).doubleValue();
            // led-units times the digit height gives the drawn width, which the next line uses to
            // centre the digits across the tile and below the header.
            double lw = ((Number) ledUnits.invoke(s)).doubleValue() * hpx;
            led.invoke(g, s, cx + (cw - lw) / 2, top + (hh - top - hpx) / 2, hpx, c);
        }
        return null;
    }
}
