package renmelor;

import clojure.lang.*;

/** monitor-warn-step: [on' raised]: on' the set of the keys of the warnings ws, raised those of ws whose key was not in on (the set on before). */
public final class stage$monitor_warn_step extends AFunction {
    public Object invoke(Object on, Object ws) {
        IPersistentSet now = PersistentHashSet.EMPTY;
        PersistentVector raised = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ws); s != null; s = s.next()) {
            Object k = RT.get(s.first(), Keyword.intern("key"));
            now = (IPersistentSet) now.cons(k);
            if (on == null || !((IPersistentSet) on).contains(k)) raised = raised.cons(s.first());
        }
        return PersistentVector.create(now, raised);
    }
}
