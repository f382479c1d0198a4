/*
 * Returns the plan with its :moments vector rebuilt, each moment whose :id equals id getting the
 * new :status.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** set-status: plan with the :status of its moment id set to st. */
public final class stage$set_status extends AFunction {
    public Object invoke(Object plan, Object id, Object st) {
        Keyword ms = Keyword.intern("moments"), idk = Keyword.intern("id");
        List<Object> out = new ArrayList<>();
        // Every moment with a matching id is changed, not just the first; order is kept, and a
        // plan without moments gets an empty vector.
        for (ISeq s = RT.seq(RT.get(plan, ms)); s != null; s = s.next())
            out.add(Util.equiv(RT.get(s.first(), idk), id) ? RT.assoc(s.first(), Keyword.intern("status"), st) : s.first());
        return RT.assoc(plan, ms, PersistentVector.create(out));
    }
}
