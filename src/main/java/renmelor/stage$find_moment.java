package renmelor;

import clojure.lang.*;

/** find-moment: moment id of deck p's plan in plans, or nil. */
public final class stage$find_moment extends AFunction {
    public Object invoke(Object plans, Object p, Object id) {
        for (ISeq s = RT.seq(RT.get(RT.get(plans, p), Keyword.intern("moments"))); s != null; s = s.next())
            if (Util.equiv(RT.get(s.first(), Keyword.intern("id")), id)) return s.first();
        return null;
    }
}
