package renmelor;

import clojure.lang.AFunction;

/** no-lead-dept?: true when dn names no department (nil or blank), which can have no lead time. */
public final class stage$no_lead_dept_QMARK_ extends AFunction {
    public Object invoke(Object dn) {
        return dn == null || dn.toString().isBlank();
    }
}
