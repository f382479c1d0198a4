package renmelor;

import clojure.lang.*;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/** enter-saves!: Enter saves: in text field f, or anywhere inside editor panel f; the save is the fn in client property "renmelor.save" of the panel (or of f or an enclosing panel). Returns f. */
public final class stage$enter_saves_BANG_ extends AFunction {
    static void save(Container from) {
        for (Container c = from; c != null; c = c.getParent()) {
            Object s = c instanceof JComponent ? ((JComponent) c).getClientProperty("renmelor.save") : null;
            if (s instanceof IFn) {
                ((IFn) s).invoke();
                return;
            }
        }
    }

    public Object invoke(Object f) {
        JComponent c = (JComponent) f;
        if (c instanceof JTextField) ((JTextField) c).addActionListener(e -> save(c));
        else {
            c.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "renmelor.save");
            c.getActionMap().put("renmelor.save", new AbstractAction() {
                public void actionPerformed(ActionEvent e) { save(c); }
            });
        }
        return c;
    }
}
