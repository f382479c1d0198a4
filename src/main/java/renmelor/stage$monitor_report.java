package renmelor;

import clojure.lang.*;

/** monitor-report: the System Monitor's text now (one sample taken on the spot when the sampler has none yet). */
public final class stage$monitor_report extends AFunction {
    static final Var history = RT.var("renmelor.stage", "monitor-history"), sample = RT.var("renmelor.stage", "monitor-sample"),
        text = RT.var("renmelor.stage", "monitor-text"), paintLastMinute = RT.var("renmelor.stage", "paint-last-minute");

    public Object invoke() {
        Object h = ((IDeref) history.deref()).deref();
        if (RT.count(h) == 0) h = PersistentVector.create(sample.invoke(0.0, null));
        return text.invoke(h, paintLastMinute.invoke(h));
    }
}
