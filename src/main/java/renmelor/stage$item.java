package renmelor;

import clojure.lang.*;

/** item: one line of the pre-show check, {:area :state (:ok :warn :fail :info) :what} plus :fix (what to do) when given. */
public final class stage$item extends RestFn {
    static final Keyword AREA = Keyword.intern("area"), STATE = Keyword.intern("state"), WHAT = Keyword.intern("what"), FIX = Keyword.intern("fix");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object area, Object state, Object what, Object rest) {
        Object fix = RT.first(rest);
        Object m = RT.map(AREA, area, STATE, state, WHAT, what);
        return fix == null ? m : RT.assoc(m, FIX, fix);
    }
}
