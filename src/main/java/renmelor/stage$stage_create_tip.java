package renmelor;

import clojure.lang.*;

/** stage-create-tip: the stage panel's createToolTip: a new-tip, kept in stage-tooltip for placing and hiding. */
public final class stage$stage_create_tip extends AFunction {
    static final Var newTip = RT.var("renmelor.stage", "new-tip");
    static final Var stageTooltip = RT.var("renmelor.stage", "stage-tooltip");

    public Object invoke(Object panel) {
        Object t = newTip.invoke(panel);
        ((Atom) stageTooltip.deref()).reset(t);
        return t;
    }
}
