package renmelor;

import clojure.lang.*;
import java.io.File;

/** incident-file: the incident log (n 0) or its n-th older rotation, in the data folder. */
public final class stage$incident_file extends AFunction {
    static final Var appSupport = RT.var("renmelor.stage", "app-support");

    public Object invoke(Object n) {
        long k = ((Number) n).longValue();
        return new File((String) appSupport.deref(), k > 0 ? "incidents.log." + k : "incidents.log");
    }
}
