package renmelor;

import clojure.lang.*;

import javax.swing.JToolTip;
import javax.swing.ToolTipManager;

/** stage-tip-hide!: takes the stage's tip off the screen now (a click, a key); it comes back when the pointer moves on. */
public final class stage$stage_tip_hide_BANG_ extends AFunction {
    static final Var stageTooltip = RT.var("renmelor.stage", "stage-tooltip");

    public Object invoke() {
        Object t = ((Atom) stageTooltip.deref()).deref();
        ToolTipManager m = ToolTipManager.sharedInstance();
        if (t instanceof JToolTip && ((JToolTip) t).isShowing() && m.isEnabled()) {
            m.setEnabled(false);
            m.setEnabled(true);
        }
        return null;
    }
}
