package renmelor;
import clojure.lang.*;
/** osc-parse: the OSC messages {:address :args} in the first n bytes of a packet, bundles flattened in order. */
public final class stage$osc_parse extends AFunction {
    static final Var at = RT.var("renmelor.stage", "osc-at");
    public Object invoke(Object b, Object n) {
        return at.invoke(b, 0L, n, 0L);
    }
}
