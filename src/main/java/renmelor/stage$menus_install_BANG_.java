/*
 * Builds the bar and wires it in on the Swing event thread, and waits for that work to finish. The
 * bar goes into the menus-bar atom before it is attached to the frame. About and Preferences
 * handlers are registered where the platform supports them, and menus-ready is delivered only when
 * a main frame exists.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

/**
 * menus-install!: puts the menu bar on the main window (on a Mac also About and Settings… in the
 * application menu) and delivers menus-ready; nothing when headless. Gives the bar.
 */
public final class stage$menus_install_BANG_ extends AFunction {
    static final Var appMenuBar = RT.var("renmelor.stage", "app-menu-bar");
    static final Var menusBar = RT.var("renmelor.stage", "menus-bar");
    static final Var menusReady = RT.var("renmelor.stage", "menus-ready");
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame");
    static final Var about = RT.var("renmelor.stage", "about!");
    static final Var prefsDialog = RT.var("renmelor.stage", "prefs-dialog!");
    static final Var deliver = RT.var("clojure.core", "deliver");

    public Object invoke() {
        // The one-argument form lets a caller force the headless answer instead of asking AWT.
        return invoke(GraphicsEnvironment.isHeadless());
    }

    public Object invoke(Object headless) {
        if (RT.booleanCast(headless)) return null;
        // A lambda cannot assign a local, so the Runnable hands the bar back through this one-slot
        // array.
        Object[] out = new Object[1];
        Runnable r = () -> {
            JMenuBar bar = (JMenuBar) appMenuBar.invoke();
            ((Atom) menusBar.deref()).reset(bar);
            JFrame f = (JFrame) ((Atom) mainFrame.deref()).deref();
            if (f != null) {
                f.setJMenuBar(bar);
                // Lays the frame out again so its content makes room for the new bar.
                f.revalidate();
            }
            if (Desktop.isDesktopSupported()) {
                Desktop d = Desktop.getDesktop();
                if (d.isSupported(Desktop.Action.APP_ABOUT)) d.setAboutHandler(e -> about.invoke());
                // The preferences handler is set only while prefs-dialog! is bound, so it never
                // points at an undefined function.
                if (prefsDialog.isBound() && d.isSupported(Desktop.Action.APP_PREFERENCES)) d.setPreferencesHandler(e -> prefsDialog.invoke());
            }
            // With no main frame yet, menus-ready stays undelivered.
            if (f != null) deliver.invoke(menusReady.deref(), f);
            out[0] = bar;
        };
        try {
            // Runs directly when already on the event thread, because invokeAndWait throws when
            // called from that thread.
            if (SwingUtilities.isEventDispatchThread()) r.run(); else SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            // invokeAndWait wraps the Runnable's own failure in InvocationTargetException, so its
            // cause is rethrown; an interrupt is rethrown as it is.
            throw clojure.lang.Util.sneakyThrow(e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
        }
        return out[0];
    }
}
