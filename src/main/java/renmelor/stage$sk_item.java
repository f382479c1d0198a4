package renmelor;

import clojure.lang.*;

/** sk-item: one line of the import report: {:what :status (:ok came over, :partial, :skipped) :why :xml (the session's snippet, optional)}. */
public final class stage$sk_item extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object what, Object status, Object why, Object more) {
        return RT.map(Keyword.intern("what"), what, Keyword.intern("status"), status, Keyword.intern("why"), why, Keyword.intern("xml"), RT.first(more));
    }
}
