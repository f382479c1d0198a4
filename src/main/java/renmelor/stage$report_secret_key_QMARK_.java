package renmelor;

import clojure.lang.*;

/** report-secret-key?: true when the settings key k holds a secret: in REPORT-SECRET-KEYS or secret-looking, and not in REPORT-SAFE-KEYS. */
public final class stage$report_secret_key_QMARK_ extends AFunction {
    static final Var secretKeys = RT.var("renmelor.stage", "REPORT-SECRET-KEYS"), safeKeys = RT.var("renmelor.stage", "REPORT-SAFE-KEYS"),
        looking = RT.var("renmelor.stage", "report-secret-looking?");

    public Object invoke(Object k) {
        return !((IPersistentSet) safeKeys.deref()).contains(k)
            && (((IPersistentSet) secretKeys.deref()).contains(k) || RT.booleanCast(looking.invoke(k)));
    }
}
