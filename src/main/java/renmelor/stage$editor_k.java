package renmelor;

import clojure.lang.*;
import javax.swing.JComponent;

/** editor-k: the scale of the editors placed on the stage: the UI scale, a little larger on a tall window (up to 1.5 ×). */
public final class stage$editor_k extends AFunction implements IFn.D {
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");
    static final Var stagePanel = RT.var("renmelor.stage", "stage-panel");

    public Object invoke() {
        return invokePrim();
    }

    public double invokePrim() {
        double k = ((Number) uiScale.invoke()).doubleValue();
        int h = ((JComponent) stagePanel.invoke()).getHeight();
        return k * Math.max(1.0, Math.min(1.5, h / 1000.0));
    }
}
