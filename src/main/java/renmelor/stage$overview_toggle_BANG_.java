package renmelor;

import clojure.lang.*;

/** overview-toggle!: opens the Overview (reading its rows afresh) or closes it, then repaints; returns whether it is open. */
public final class stage$overview_toggle_BANG_ extends AFunction {
    static final Var ovState = RT.var("renmelor.stage", "ov-state");
    static final Var ovRefresh = RT.var("renmelor.stage", "ov-refresh!");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword OPEN = Keyword.intern("open?");

    public Object invoke() {
        Object s = ((Atom) ovState.deref()).swap(new AFunction() {
            public Object invoke(Object m) {
                return RT.assoc(m, OPEN, !RT.booleanCast(RT.get(m, OPEN)));
            }
        });
        boolean open = RT.booleanCast(RT.get(s, OPEN));
        if (open) ovRefresh.invoke();
        repaint.invoke();
        return open;
    }
}
