package renmelor;

import clojure.lang.*;

/** adopt-end!: stops following and forgets the booth (adopt-state nil). */
public final class AdoptEndBang extends AFunction {
    static final Var stop = RT.var("renmelor.stage", "adopt-stop!"), st = RT.var("renmelor.stage", "adopt-state");

    public Object invoke() {
        stop.invoke();
        return ((Atom) st.deref()).reset(null);
    }
}
