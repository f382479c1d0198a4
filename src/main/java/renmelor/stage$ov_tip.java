package renmelor;

import clojure.lang.*;

/** ov-tip: the tip of act i of Overview row id: the act's own tip, else "<row>: <act label>."; rows as painted (ov-state), else overview-rows. */
public final class stage$ov_tip extends AFunction {
    static final Var ovState = RT.var("renmelor.stage", "ov-state");
    static final Var overviewRows = RT.var("renmelor.stage", "overview-rows");
    static final Keyword ROWS = Keyword.intern(null, "rows"), ID = Keyword.intern(null, "id"),
            ACTS = Keyword.intern(null, "acts"), LABEL = Keyword.intern(null, "label");

    public Object invoke(Object id, Object i) {
        Object rows = ovState.isBound() ? RT.get(((IDeref) ovState.deref()).deref(), ROWS) : null;
        if (RT.seq(rows) == null) rows = overviewRows.invoke();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            if (!id.equals(RT.get(row, ID))) continue;
            Object act = RT.get(RT.get(row, ACTS), ((Number) i).intValue());
            if (act == null) return null;
            Object tip = RT.get(act, 2);
            return tip != null ? tip : RT.get(row, LABEL) + ": " + RT.get(act, 0) + ".";
        }
        return null;
    }
}
