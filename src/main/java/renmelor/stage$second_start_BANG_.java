package renmelor;

import clojure.lang.*;
import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * second-start!: Renmelor was started again (link: that start's arguments): brings the main window
 * to the front once it is up (waiting at most wait-ms, 10 s by default); true when it could.
 */
public final class stage$second_start_BANG_ extends AFunction {
    static final Var menusReady = RT.var("renmelor.stage", "menus-ready");
    static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object link) {
        return invoke(link, 10000L);
    }

    public Object invoke(Object link, Object waitMs) {
        System.out.println("Renmelor was started again" + (RT.count(link) > 0 ? " (" + link + ")" : "") + ": its window comes to the front.");
        JFrame f = (JFrame) deref.invoke(menusReady.deref(), waitMs, null);
        if (f == null) return false;
        SwingUtilities.invokeLater(() -> {
            if (f.getState() == Frame.ICONIFIED) f.setState(Frame.NORMAL);
            f.setVisible(true);
            f.toFront();
            f.requestFocus();
        });
        return true;
    }
}
