package renmelor;

import clojure.lang.AFunction;

/** port-ok?: p (a number or its digits) is a port from 1 to 65535. */
public final class stage$port_ok_QMARK_ extends AFunction {
    public Object invoke(Object p) {
        String s = p == null ? "" : p.toString().trim();
        return s.matches("\\d{1,5}") && Integer.parseInt(s) >= 1 && Integer.parseInt(s) <= 65535;
    }
}
