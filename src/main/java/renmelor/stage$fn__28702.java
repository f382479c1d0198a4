/*
 * Builds the tooltip for stage view tab i: it names the view and says whether it is the one shown
 * now.
 */
package renmelor;

import clojure.lang.*;

/** wg.views/v<i>: the stage view tab i of (stage-views), the one shown or one to pick. */
public final class stage$fn__28702 extends AFunction {
    static final Var stageViews = RT.var("renmelor.stage", "stage-views");
    static final Var stageView = RT.var("renmelor.stage", "stage-view");
    static final Keyword NAME = Keyword.intern(null, "name");
    static final Keyword ID = Keyword.intern(null, "id");


    public Object invoke(Object i) {
        // While stage-views is unbound there is no tooltip.
        if (!stageViews.isBound()) return null;
        Object vs = stageViews.invoke();
        // i arrives as a decimal string, so "2" means the third view; a non-numeric string throws.
        int n = Integer.parseInt((String) i);
        // An index past the end gives no tooltip.
        if (n >= RT.count(vs)) return null;
        Object v = RT.nth(vs, n);
        Object name = RT.get(v, NAME);
        // Views are matched by :id only, not as whole maps.
        return Util.equiv(RT.get(stageView.invoke(), ID), RT.get(v, ID))
            ? name + ": the stage view shown now. EDIT changes it."
            : name + ": a stage view. Click to show it.";
    }
}
