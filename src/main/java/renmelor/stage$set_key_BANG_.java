package renmelor;

import clojure.lang.*;

/** set-key!: F8: plays a set (set-play-dialog!), or stops the one running; with shift? skips to the set's next track. */
public final class stage$set_key_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var running = v("set-running?"), skip = v("set-skip!"), stop = v("set-stop!"), dialog = v("set-play-dialog!"), said = v("said");

    public Object invoke(Object shift) {
        boolean on = RT.booleanCast(running.invoke());
        if (RT.booleanCast(shift)) return on ? skip.invoke() : said.invoke("No set is playing", null);
        return on ? stop.invoke("F8") : dialog.invoke();
    }
}
