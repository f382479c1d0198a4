package renmelor;

import clojure.lang.*;
import javax.swing.JFrame;

/** repaint!: repaints the main window's content; nothing before the window opens. */
public final class stage$repaint_BANG_ extends AFunction {
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame");

    public Object invoke() {
        JFrame f = (JFrame) ((clojure.lang.IDeref) mainFrame.deref()).deref();
        if (f != null) f.getContentPane().repaint();
        return null;
    }
}
