/*
 * Paints one Big readout block. It draws the box, the readout id's name at top left, and the
 * readout string in LED digits. The digits are sized by led-fit to the area under a 22*k header
 * with 10*k padding and centred in it, in the colour given by readout-colour through colour-of.
 * Finally the whole block is registered as zone :wg.ro/<id name>, and whatever wg-zone! returns is
 * returned.
 */
package renmelor;

import clojure.lang.*;

/** paint-readout-block!: a Big readout block: its name top left and its readout in LED digits as large as the block allows, in the readout's colour; the block is the readout's zone (wg.ro). */
public final class stage$paint_readout_block_BANG_ extends AFunction {
    static final Var readout = RT.var("renmelor.stage", "readout");
    static final Var readoutColour = RT.var("renmelor.stage", "readout-colour");
    static final Var colourOf = RT.var("renmelor.stage", "colour-of");
    static final Var wgBox = RT.var("renmelor.stage", "wg-box!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var ledFit = RT.var("renmelor.stage", "led-fit");
    static final Var led = RT.var("renmelor.stage", "led!");
    static final Var ledUnits = RT.var("renmelor.stage", "led-units");
    static final Var wgZone = RT.var("renmelor.stage", "wg-zone!");
    static final Keyword ID = Keyword.intern(null, "id");

    public Object invoke(Object g, Object b, Object x, Object y, Object w, Object h, Object k) {
        Keyword id = (Keyword) RT.get(b, ID);
        double kk = ((Number) k).doubleValue(), x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(),
            ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue(), pad = 10 * kk, top = 22 * kk;
        String s = String.valueOf(readout.invoke(id));
        wgBox.invoke(g, x, y, w, h);
        lab.invoke(g, id.getName(), x0 + pad, y0 + 16 * kk, k);
        // led-fit receives the string with the available height and width and returns the digit
        // height hpx in pixels.
        double hpx = ((Number) ledFit.invoke(s, hh - top - pad, ww - 2 * pad)).doubleValue();
        // The drawn width is led-units of the string times hpx; it is used to centre the digits
        // horizontally.
        double lw = ((Number) ledUnits.invoke(s)).doubleValue() * hpx;
        // The digits are centred vertically in the band under the header; for example hh = 100 and
        // k = 1 give a band of 68, so hpx = 40 starts 22 + 14 below the top.
        led.invoke(g, s, x0 + (ww - lw) / 2, y0 + top + (hh - top - pad - hpx) / 2, hpx, colourOf.invoke(readoutColour.invoke(id)));
        return wgZone.invoke(Keyword.intern("wg.ro", id.getName()), x, y, w, h);
    }
}
