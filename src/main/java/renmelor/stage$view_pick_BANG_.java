/*
 * Shows the view at index i of stage-views. Any edit is ended first. The ui atom then switches
 * :tab to :stage and records the view's id under :page :stage. The config atom keeps the id in
 * :stage-view, and the display is repainted.
 */
package renmelor;

import clojure.lang.*;

/** view-pick!: shows stage view i of stage-views (ending an edit first) on the STAGE tab, and keeps the choice in config :stage-view. */
public final class stage$view_pick_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var stageViews = RT.var("renmelor.stage", "stage-views");
    static final Var editing = RT.var("renmelor.stage", "editing?");
    static final Var editDone = RT.var("renmelor.stage", "edit-done!");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword ID = Keyword.intern(null, "id"), TAB = Keyword.intern(null, "tab"),
        PAGE = Keyword.intern(null, "page"), STAGE = Keyword.intern(null, "stage"),
        STAGE_VIEW = Keyword.intern(null, "stage-view");

    public Object invoke(Object i) {
        Object v = RT.get(stageViews.invoke(), i);
        // An i that finds no view leaves everything unchanged and returns nil.
        if (v == null) return null;
        if (RT.booleanCast(editing.invoke())) editDone.invoke();
        Object id = RT.get(v, ID);
        ((Atom) ui.deref()).swap(new AFn() {
            public Object invoke(Object m) {
                // Only the :stage entry of :page is replaced; the other page entries stay as they
                // were.
                return RT.assoc(RT.assoc(m, TAB, STAGE), PAGE, RT.assoc(RT.get(m, PAGE), STAGE, id));
            }
        });
        ((Atom) config.deref()).swap((IFn) assoc.deref(), STAGE_VIEW, id);
        return repaint.invoke();
    }
}
