package renmelor;

import clojure.lang.*;

/** paint-edit!: the stage area x y w h in edit mode: the edited view (with its edit overlay) on the left, the edit side panel (EDIT-PANEL-W × k) on the right. */
public final class stage$paint_edit_BANG_ extends AFunction {
    static final Var stageView = RT.var("renmelor.stage", "stage-view");
    static final Var paintView = RT.var("renmelor.stage", "paint-view!");
    static final Var editPanel = RT.var("renmelor.stage", "edit-panel!");
    static final Var panelW = RT.var("renmelor.stage", "EDIT-PANEL-W");

    public Object invoke(Object g, Object x, Object y, Object w, Object h, Object k, Object msPerPx) {
        long pw = Math.round(((Number) panelW.deref()).doubleValue() * ((Number) k).doubleValue());
        long vw = ((Number) w).longValue() - pw, px = ((Number) x).longValue() + vw;
        paintView.invoke(g, stageView.invoke(), x, y, vw - 8, h, k, msPerPx);
        return editPanel.invoke(g, pw, h, k, px, y);
    }
}
