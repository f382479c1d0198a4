package renmelor;

import clojure.lang.*;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import javax.swing.JComponent;
import javax.swing.JToolTip;

/** stage-tip-location: where the tip for e goes (measured on the panel's stage-tooltip): below the pointer, kept inside the panel, above it near the bottom; nil without a tip. */
public final class stage$stage_tip_location extends AFunction {
    static final Var stageTooltip = RT.var("renmelor.stage", "stage-tooltip");
    static final Var tipK = RT.var("renmelor.stage", "tip-k");
    static final Var createTip = RT.var("renmelor.stage", "stage-create-tip");

    public Object invoke(Object panel, Object ev) {
        JComponent p = (JComponent) panel;
        MouseEvent e = (MouseEvent) ev;
        String s = p.getToolTipText(e);
        if (s == null) return null;
        Object t0 = ((Atom) stageTooltip.deref()).deref();
        JToolTip t = (JToolTip) (t0 != null && ((JToolTip) t0).getComponent() == p ? t0 : createTip.invoke(p));
        t.setTipText(s);
        double k = ((Number) tipK.invoke(p)).doubleValue();
        Dimension d = t.getPreferredSize();
        int x = Math.max(0, Math.min(e.getX() - (int) Math.round(8 * k), p.getWidth() - d.width));
        int y = e.getY() + (int) Math.round(20 * k);
        if (y + d.height > p.getHeight()) y = e.getY() - (int) Math.round(8 * k) - d.height;
        return new Point(x, Math.max(0, y));
    }
}
