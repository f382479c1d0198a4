/*
 * Calls overview-rows, then stores the result and the current time in the ov-state atom under
 * :rows and :at, and returns the rows.
 */
package renmelor;

import clojure.lang.*;

/** ov-refresh!: reads the Overview's rows again into ov-state (:rows, :at now); returns them. */
public final class stage$ov_refresh_BANG_ extends AFunction {
    static final Var ovState = RT.var("renmelor.stage", "ov-state");
    static final Var overviewRows = RT.var("renmelor.stage", "overview-rows");
    static final Keyword ROWS = Keyword.intern("rows");
    static final Keyword AT = Keyword.intern("at");

    public Object invoke() {
        Object rows = overviewRows.invoke();
        long now = System.currentTimeMillis();
        ((Atom) ovState.deref()).swap(new AFunction() {
            public Object invoke(Object s) {
                return RT.assoc(RT.assoc(s, ROWS, rows), AT, now);
            }
        });
        return rows;
    }
}
