package renmelor;

import clojure.lang.*;

/** inert-zone?: true for a panel's own background zone, a key named bg (:wg.ov/bg): it takes the click so the page under it gets none. */
public final class stage$inert_zone_QMARK_ extends AFunction {
    public Object invoke(Object z) {
        return z instanceof Keyword && "bg".equals(((Keyword) z).getName()) ? Boolean.TRUE : Boolean.FALSE;
    }
}
