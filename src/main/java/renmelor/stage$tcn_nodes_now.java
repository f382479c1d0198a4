package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** tcn-nodes-now: the nodes heard within NODE-TIMEOUT-MS: [{:addr :port :node-id :name :type :vendor :app :seen ms}…] (the Devices list). */
public final class stage$tcn_nodes_now extends AFunction {
    static final Var state = RT.var("renmelor.stage", "tcn-state"), timeout = RT.var("renmelor.stage", "NODE-TIMEOUT-MS");

    public Object invoke() {
        long now = System.currentTimeMillis(), t = ((Number) timeout.deref()).longValue();
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(RT.vals(RT.get(((IDeref) state.deref()).deref(), Keyword.intern("nodes")))); s != null; s = s.next())
            if (now - ((Number) RT.get(s.first(), Keyword.intern("seen"))).longValue() < t) out.add(s.first());
        return PersistentVector.create(out);
    }
}
