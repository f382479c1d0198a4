package renmelor;

import clojure.lang.*;
import java.awt.Container;
import javax.swing.JComponent;

/** editor-close!: closes the open marker editor (pr-editor), if any, and gives the keys back to the stage panel. */
public final class stage$editor_close_BANG_ extends AFunction {
    static final Var editor = RT.var("renmelor.stage", "pr-editor"), stagePanel = RT.var("renmelor.stage", "stage-panel");

    public Object invoke() {
        Atom a = (Atom) editor.deref();
        Object e = a.deref();
        if (e == null) return null;
        a.reset(null);
        JComponent c = (JComponent) RT.get(e, Keyword.intern("panel"));
        Container parent = c == null ? null : c.getParent();
        if (parent != null) {
            parent.remove(c);
            parent.repaint();
        }
        ((JComponent) stagePanel.invoke()).requestFocusInWindow();
        return null;
    }
}
