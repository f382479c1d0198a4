package renmelor;

import clojure.lang.*;

/** ready?: true when practice deck d has a track loaded and analysed. */
public final class stage$ready_QMARK_ extends AFunction {
    static final Keyword STATE = Keyword.intern("state"), READY = Keyword.intern("ready");

    public Object invoke(Object d) {
        return RT.get(d, STATE) == READY;
    }
}
