package renmelor;

import clojure.lang.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** incidents-flush!: waits (up to 5 s) until the incident lines queued so far are written; true when they are. */
public final class stage$incidents_flush_BANG_ extends AFunction {
    static final Var writer = RT.var("renmelor.stage", "incident-writer");

    public Object invoke() {
        try {
            ((ExecutorService) writer.deref()).submit(() -> { }).get(5, TimeUnit.SECONDS);
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
