package renmelor;

import clojure.lang.*;

/** incidents-reload!: replaces the in-memory incidents with the last day's entries from the log files. */
public final class stage$incidents_reload_BANG_ extends AFunction {
    static final Var incidents = RT.var("renmelor.stage", "incidents");
    static final Var incidentsRead = RT.var("renmelor.stage", "incidents-read");

    public Object invoke() {
        return ((Atom) incidents.deref()).reset(incidentsRead.invoke(System.currentTimeMillis()));
    }
}
