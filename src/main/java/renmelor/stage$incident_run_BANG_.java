package renmelor;

import clojure.lang.*;
import java.util.concurrent.ExecutorService;

/** incident-run!: runs f on the incident writer thread, after what was queued before it. */
public final class stage$incident_run_BANG_ extends AFunction {
    static final Var writer = RT.var("renmelor.stage", "incident-writer");

    public Object invoke(Object f) {
        ((ExecutorService) writer.deref()).execute((Runnable) f);
        return null;
    }
}
