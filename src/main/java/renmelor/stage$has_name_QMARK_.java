package renmelor;

import clojure.lang.*;
import java.util.Locale;

/** has-name?: true when one of names contains want, ignoring case (a device model such as "CDJ-3000" in the names seen). */
public final class stage$has_name_QMARK_ extends AFunction {
    public Object invoke(Object names, Object want) {
        String w = String.valueOf(want).toUpperCase(Locale.ROOT);
        for (Object s = RT.seq(names); s != null; s = RT.next(s))
            if (RT.first(s) != null && RT.first(s).toString().toUpperCase(Locale.ROOT).contains(w)) return true;
        return false;
    }
}
