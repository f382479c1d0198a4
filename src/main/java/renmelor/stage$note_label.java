package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import javax.swing.JLabel;

/** note-label: a short status note in yellow (a show's state, what a change will do). */
public final class stage$note_label extends AFunction {
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");
    static final Var yellow = RT.var("renmelor.stage", "WG-YELLOW");

    public Object invoke(Object s) {
        JLabel l = new JLabel((String) s);
        double k = uiScale.isBound() ? ((Number) uiScale.invoke()).doubleValue() : 1.0;
        if (wgf.isBound()) l.setFont((Font) wgf.invoke(1L, 13 * k));
        if (yellow.isBound()) l.setForeground((Color) yellow.deref());
        return l;
    }
}
