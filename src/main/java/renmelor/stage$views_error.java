package renmelor;

import clojure.lang.*;
import java.util.HashSet;
import java.util.Set;

/** views-error: why a stored list of views cannot be used (not a vector, a bad view, two views with one id), or nil. */
public final class stage$views_error extends AFunction {
    static final Var viewError = RT.var("renmelor.stage", "view-error");
    static final Keyword ID = Keyword.intern(null, "id");

    public Object invoke(Object vs) {
        if (!(vs instanceof IPersistentVector)) return "not a vector of views";
        IPersistentVector views = (IPersistentVector) vs;
        Set<Object> ids = new HashSet<>();
        for (int i = 0; i < views.count(); i++) {
            Object e = viewError.invoke(views.nth(i));
            if (e != null) return "view " + (i + 1) + ": " + e;
            if (!ids.add(RT.get(views.nth(i), ID))) return "view " + (i + 1) + ": its id " + RT.get(views.nth(i), ID) + " is taken";
        }
        return null;
    }
}
