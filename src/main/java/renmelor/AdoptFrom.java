package renmelor;

import clojure.lang.*;

/** adopt-from: the "host:port" whose show this machine follows, nil when none. */
public final class AdoptFrom extends AFunction {
    static final Var st = RT.var("renmelor.stage", "adopt-state");

    public Object invoke() {
        return RT.get(((IDeref) st.deref()).deref(), Keyword.intern("host"));
    }
}
