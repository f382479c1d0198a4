package renmelor;

import clojure.lang.*;
import java.awt.Dimension;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** place!: puts component c on the stage panel at x y, at its preferred size, on top and kept inside the panel; returns c. */
public final class stage$place_BANG_ extends AFunction {
    static final Var stagePanel = RT.var("renmelor.stage", "stage-panel");

    public Object invoke(Object c, Object x, Object y) {
        JPanel sp = (JPanel) stagePanel.invoke();
        JComponent comp = (JComponent) c;
        if (comp.getParent() != sp) sp.add(comp);
        sp.setComponentZOrder(comp, 0);
        Dimension d = comp.getPreferredSize();
        comp.setSize(d);
        int px = (int) Math.round(((Number) x).doubleValue()), py = (int) Math.round(((Number) y).doubleValue());
        comp.setLocation(Math.max(0, Math.min(px, sp.getWidth() - d.width)), Math.max(0, Math.min(py, sp.getHeight() - d.height)));
        comp.validate();
        sp.repaint();
        return c;
    }
}
