package renmelor;

import clojure.lang.*;

/** mon-disk-low?: true when sample s has less than MON-DISK-WARN-GB free on the data folder's disk. */
public final class stage$mon_disk_low_QMARK_ extends AFunction {
    static final Var warnGb = RT.var("renmelor.stage", "MON-DISK-WARN-GB");

    public Object invoke(Object s) {
        Object d = RT.get(s, Keyword.intern("disk"));
        return d != null && ((Number) d).longValue() < ((Number) warnGb.deref()).longValue() * 1024L * 1024 * 1024;
    }
}
