/*
 * Reads the main window and does nothing while there is none. It scans wg-zones for the
 * :wg/network entry, whose rectangle [x y w h] gives the popup's spot at x, y+h below the
 * indicator; without that zone the popup opens at 0,0. Both building and showing the popup run
 * later on the Swing event thread.
 */
package renmelor;

import clojure.lang.*;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/** network-popup-show!: opens network-popup under the top bar's network indicator (zone :wg/network) of the main window. */
public final class stage$network_popup_show_BANG_ extends AFunction {
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame");
    static final Var zones = RT.var("renmelor.stage", "wg-zones");
    static final Var networkPopup = RT.var("renmelor.stage", "network-popup");

    public Object invoke() {
        JFrame f = (JFrame) ((IDeref) mainFrame.deref()).deref();
        if (f == null) return null;
        double x = 0, y = 0;
        for (Object s = RT.seq(((IDeref) zones.deref()).deref()); s != null; s = RT.next(s))
            if (Util.equiv(RT.nth(RT.first(s), 0), Keyword.intern("wg", "network"))) {
                Object r = RT.nth(RT.first(s), 1);
                x = ((Number) RT.nth(r, 0)).doubleValue();
                // For a rectangle [40 0 120 28] the popup opens at 40, 28.
                y = ((Number) RT.nth(r, 1)).doubleValue() + ((Number) RT.nth(r, 3)).doubleValue();
            }
        final int px = (int) x, py = (int) y;
        SwingUtilities.invokeLater(() -> ((JPopupMenu) networkPopup.invoke()).show(f.getContentPane(), px, py));
        return null;
    }
}
