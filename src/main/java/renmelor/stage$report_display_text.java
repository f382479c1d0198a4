/*
 * Describes each screen as a line of text and marks the screen that holds the main window. It then
 * adds the main window's size and position, followed by every sun.java2d.* system property. The
 * no-argument form reads main-frame, which holds a reference, and passes on its value, or nil when
 * the var is unbound.
 */
package renmelor;

import clojure.lang.*;
import java.awt.DisplayMode;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.util.Map;
import javax.swing.JFrame;

/**
 * report-display-text: the screens as lines: size, refresh, scale, position, how Java draws on it (PIPELINES, else
 * the configuration's class), the one main window f is on, then the sun.java2d settings in force. [] = the main window.
 */
public final class stage$report_display_text extends AFunction {
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame"), pipelines = RT.var("renmelor.stage", "PIPELINES");

    public Object invoke() {
        return invoke(mainFrame.isBound() ? ((IDeref) mainFrame.deref()).deref() : null);
    }

    public Object invoke(Object f) {
        // The headless check comes first, since asking for screen devices in headless mode throws.
        if (GraphicsEnvironment.isHeadless()) return "No screen: Java runs headless.\n";
        StringBuilder b = new StringBuilder();
        GraphicsDevice[] ds = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        // The window's device is later compared by identity with each screen to place the marker.
        GraphicsDevice on = f == null ? null : ((JFrame) f).getGraphicsConfiguration().getDevice();
        for (int i = 0; i < ds.length; i++) {
            GraphicsConfiguration gc = ds[i].getDefaultConfiguration();
            DisplayMode m = ds[i].getDisplayMode();
            Rectangle r = gc.getBounds();
            String cls = gc.getClass().getSimpleName();
            // PIPELINES is keyed by the configuration class's simple name. When that name has no
            // entry, the bare class name is printed instead.
            Object pipe = RT.get(pipelines.deref(), cls);
            // Screens are numbered from 1. Scale is the default transform's X scale, for example
            // 2.00 on a screen drawn at double density. An unknown refresh rate prints as text
            // instead of a number.
            b.append(String.format("Screen %d (%s): %d×%d, %s, scale %.2f, at %d,%d, drawn with %s%s%n", i + 1, ds[i].getIDstring(),
                m.getWidth(), m.getHeight(), m.getRefreshRate() == DisplayMode.REFRESH_RATE_UNKNOWN ? "refresh unknown" : m.getRefreshRate() + " Hz",
                gc.getDefaultTransform().getScaleX(), r.x, r.y, pipe != null ? pipe : cls, ds[i] == on ? " · the main window is here" : ""));
        }
        if (f != null) {
            Rectangle w = ((JFrame) f).getBounds();
            // "maximised" is added only when both the horizontal and vertical bits are set; a
            // window maximised in just one direction gets no note.
            b.append(String.format("Main window: %d×%d at %d,%d%s%n", w.width, w.height, w.x, w.y,
                (((JFrame) f).getExtendedState() & JFrame.MAXIMIZED_BOTH) == JFrame.MAXIMIZED_BOTH ? ", maximised" : ""));
        }
        for (Map.Entry<Object, Object> e : System.getProperties().entrySet())
            if (String.valueOf(e.getKey()).startsWith("sun.java2d.")) b.append("Java2D setting ").append(e.getKey()).append('=').append(e.getValue()).append('\n');
        return b.toString();
    }
}
