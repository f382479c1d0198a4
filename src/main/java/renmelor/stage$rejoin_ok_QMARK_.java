package renmelor;

import clojure.lang.*;

/** rejoin-ok?: asks text (a rejoin question) with OK / Cancel; true for OK. */
public final class stage$rejoin_ok_QMARK_ extends AFunction {
    static final Var confirm = RT.var("renmelor.stage", "dialog-confirm?");

    public Object invoke(Object text) {
        return Boolean.TRUE.equals(confirm.invoke(text, "DJ network"));
    }
}
