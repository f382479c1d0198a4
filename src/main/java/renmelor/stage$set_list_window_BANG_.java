/*
 * Keeps at most one Set list window: the frame is stored in the set-window atom and reused while
 * it can still be shown, otherwise a new one is built around a fresh set-list-panel.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/** set-list-window!: opens the Set list window (set-list-panel), or brings it forward when open; returns the JFrame (nil headless). */
public final class stage$set_list_window_BANG_ extends AFunction {
    static final Var window = RT.var("renmelor.stage", "set-window"), panel = RT.var("renmelor.stage", "set-list-panel"),
        owner = RT.var("renmelor.stage", "dialog-owner"), dark = RT.var("renmelor.stage", "dialog-dark!");

    public Object invoke() {
        if (GraphicsEnvironment.isHeadless()) return null;
        Atom w = (Atom) window.deref();
        JFrame f = (JFrame) w.deref();
        // A closed window is disposed and so no longer displayable, which leads to a new frame
        // here.
        if (f != null && f.isDisplayable()) {
            f.toFront();
            return f;
        }
        f = new JFrame("Set list");
        f.setContentPane((JPanel) panel.invoke());
        f.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        f.setSize(480, 560);
        f.setLocationRelativeTo((Component) owner.invoke());
        dark.invoke(f);
        f.setVisible(true);
        // The atom is set only after the frame is shown, so a failure while building it leaves the
        // old value in place.
        w.reset(f);
        return f;
    }
}
