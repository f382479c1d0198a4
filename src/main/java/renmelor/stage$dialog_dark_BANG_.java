/*
 * Darkens a Swing window used for dialogs: the root and content panes get the WG-PANEL colour,
 * then darken walks the content tree so nested panels and option panes take that background and
 * labels turn white.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

/** dialog-dark!: paints a window's content dark: WG-PANEL behind its panels and option panes, white label text; returns d. */
public final class stage$dialog_dark_BANG_ extends AFunction {
    static final Var panel = RT.var("renmelor.stage", "WG-PANEL");

    public Object invoke(Object d) {
        // d must be a RootPaneContainer such as a JDialog or JFrame, otherwise this cast throws.
        RootPaneContainer rpc = (RootPaneContainer) d;
        rpc.getRootPane().setBackground((Color) panel.deref());
        rpc.getContentPane().setBackground((Color) panel.deref());
        darken(rpc.getContentPane(), (Color) panel.deref());
        return d;
    }

    static void darken(Component c, Color bg) {
        if (c instanceof JPanel || c instanceof JOptionPane) c.setBackground(bg);
        if (c instanceof JLabel) c.setForeground(Color.WHITE);
        // The recursion reaches components at any nesting depth.
        if (c instanceof Container) for (Component k : ((Container) c).getComponents()) darken(k, bg);
    }
}
