package renmelor;

import clojure.lang.*;

/** readout: the text of readout id for the LED digits; "--" while it has no value (no master, no show…) or its source fails. */
public final class stage$readout extends AFunction {
    static final Var readoutRaw = RT.var("renmelor.stage", "readout-raw");

    public Object invoke(Object id) {
        try {
            Object s = readoutRaw.invoke(id);
            return s == null ? "--" : s;
        } catch (RuntimeException e) {
            return "--";
        }
    }
}
