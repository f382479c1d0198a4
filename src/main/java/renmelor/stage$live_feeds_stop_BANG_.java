package renmelor;

import clojure.lang.*;

/** live-feeds-stop!: stops the live deck feeds: Traktor's listener (when that part is in) and the Engine DJ feed. */
public final class stage$live_feeds_stop_BANG_ extends AFunction {
    static final Var traktor = RT.var("renmelor.stage", "traktor-stop!"), denon = RT.var("renmelor.stage", "denon-stop!");

    public Object invoke() {
        if (traktor.isBound()) traktor.invoke();
        return denon.invoke();
    }
}
