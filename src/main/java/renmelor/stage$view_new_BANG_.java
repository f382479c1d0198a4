/*
 * Copies the view shown now under a fresh id, with a name numbered one past the count of stage
 * views. It saves the copy through views-save!, selects it by its new index and starts editing it.
 */
package renmelor;

import clojure.lang.*;

/** view-new!: + VIEW: saves a copy of the view shown as a new view, shows it and starts editing it. */
public final class stage$view_new_BANG_ extends AFunction {
    static final Var stageView = RT.var("renmelor.stage", "stage-view");
    static final Var stageViews = RT.var("renmelor.stage", "stage-views");
    static final Var viewsSave = RT.var("renmelor.stage", "views-save!");
    static final Var viewPick = RT.var("renmelor.stage", "view-pick!");
    static final Var editStart = RT.var("renmelor.stage", "edit-start!");
    static final Keyword ID = Keyword.intern(null, "id"), NAME = Keyword.intern(null, "name");

    public Object invoke() {
        Object v = stageView.invoke();
        // The id comes from the current time in milliseconds, giving keywords of the form
        // :view-<ms>.
        Keyword id = Keyword.intern(null, "view-" + System.currentTimeMillis());
        viewsSave.invoke(RT.assoc(RT.assoc(v, ID, id), NAME, "View " + (RT.count(stageViews.invoke()) + 1)));
        Object vs = stageViews.invoke();
        // stage-views is read again after the save, so the index found is the new view's place in
        // the updated list.
        for (int i = 0; i < RT.count(vs); i++)
            if (Util.equiv(RT.get(RT.nth(vs, i), ID), id)) viewPick.invoke((long) i);
        return editStart.invoke();
    }
}
