package renmelor;

import clojure.lang.*;

/** denon-feeds?: true while Engine DJ feeds at least one deck with a track. */
public final class stage$denon_feeds_QMARK_ extends AFunction {
    static final Var snaps = RT.var("renmelor.stage", "denon-snaps");

    public Object invoke() {
        return RT.count(snaps.invoke()) > 0;
    }
}
