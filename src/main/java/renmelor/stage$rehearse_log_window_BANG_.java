/*
 * Keeps at most one Rehearse log window through the rehearse-window atom. A call while the atom
 * holds a frame only brings that frame to the front. Otherwise a new frame is built around
 * rehearse-log-panel, sized, stored in the atom and shown.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/** rehearse-log-window!: opens the Rehearse log window (or brings it to the front), kept in rehearse-window; returns it. */
public final class stage$rehearse_log_window_BANG_ extends AFunction {
    static final Var window = RT.var("renmelor.stage", "rehearse-window");
    static final Var panel = RT.var("renmelor.stage", "rehearse-log-panel");
    static final Var dark = RT.var("renmelor.stage", "dialog-dark!");
    static final Var owner = RT.var("renmelor.stage", "dialog-owner");
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");

    public Object invoke() {
        Atom a = (Atom) window.deref();
        JFrame f = (JFrame) a.deref();
        if (f != null) {
            f.toFront();
            return f;
        }
        JFrame w = new JFrame("Rehearse log \u2014 what the cues would have sent");
        w.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        w.setContentPane((JPanel) panel.invoke());
        dark.invoke(w);
        double k = uiScale.isBound() ? ((Number) uiScale.invoke()).doubleValue() : 1.0;
        // The size scales with ui-scale, taken as 1.0 when unbound; at 1.5 the window is 1350 by
        // 720.
        w.setSize((int) (900 * k), (int) (480 * k));
        w.setLocationRelativeTo((Component) owner.invoke());
        // Disposing on close fires windowClosed, which clears the atom so the next call builds a
        // fresh window; disposal also lets the panel's timer stop.
        w.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                a.reset(null);
            }
        });
        a.reset(w);
        w.setVisible(true);
        return w;
    }
}
