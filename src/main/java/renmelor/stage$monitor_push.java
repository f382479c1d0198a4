package renmelor;

import clojure.lang.*;

/** monitor-push: the queue q with sample s added, the oldest dropped past MONITOR-KEEP-S samples. */
public final class stage$monitor_push extends AFunction {
    static final Var keep = RT.var("renmelor.stage", "MONITOR-KEEP-S");

    public Object invoke(Object q, Object s) {
        IPersistentStack r = (IPersistentStack) RT.conj((IPersistentStack) q, s);
        while (r.count() > ((Number) keep.deref()).longValue()) r = r.pop();
        return r;
    }
}
