package renmelor;

import clojure.lang.*;

/** engine-rel: a Track row's path without its leading "../" and "./" steps, with forward slashes. */
public final class stage$engine_rel extends AFunction {
    public Object invoke(Object s) {
        return s == null ? null : ((String) s).replace('\\', '/').replaceFirst("^(\\.{1,2}/)+", "");
    }
}
