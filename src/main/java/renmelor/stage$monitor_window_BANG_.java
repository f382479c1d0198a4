/*
 * Shows the System Monitor window, creating one only when no open window exists. The sampler is
 * started on every call. An open window is found by its frame name and brought to the front;
 * otherwise a new frame gets monitor-panel's content, the dark dialog look, a size scaled by
 * ui-scale, and a position centered on the dialog owner.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/** monitor-window!: opens the System Monitor window (or brings the open one forward) and starts the sampler; returns the window. */
public final class stage$monitor_window_BANG_ extends AFunction {
    static final Var start = RT.var("renmelor.stage", "monitor-start!"), panel = RT.var("renmelor.stage", "monitor-panel"),
        dark = RT.var("renmelor.stage", "dialog-dark!"), owner = RT.var("renmelor.stage", "dialog-owner"),
        uiScale = RT.var("renmelor.stage", "ui-scale");

    public Object invoke() {
        // Started before the window lookup, so the sampler runs even when an existing window is
        // reused.
        start.invoke();
        // isDisplayable leaves out frames already disposed on close, so a closed monitor is built
        // again.
        for (Frame f : Frame.getFrames())
            if ("renmelor-monitor".equals(f.getName()) && f.isDisplayable()) {
                f.toFront();
                return f;
            }
        JFrame w = new JFrame("System monitor");
        // This name is the key the lookup above searches for.
        w.setName("renmelor-monitor");
        w.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        w.setContentPane((JPanel) panel.invoke());
        dark.invoke(w);
        double k = ((Number) uiScale.invoke()).doubleValue();
        // Scaled by the UI factor: with a scale of 1.5 the window is 1140×930.
        w.setSize((int) (760 * k), (int) (620 * k));
        w.setLocationRelativeTo((Component) owner.invoke());
        w.setVisible(true);
        return w;
    }
}
