package renmelor;
import clojure.lang.*;
/** pads-osc-error: what is wrong with the pad settings' OSC input port, nil when it is fine or unset. */
public final class stage$pads_osc_error extends AFunction {
    static final Var port = RT.var("renmelor.stage", "pads-osc-port"), taken = RT.var("renmelor.stage", "INPUT-PORTS-TAKEN");
    public Object invoke(Object v) {
        Object raw = RT.get(v, Keyword.intern("osc")), p = port.invoke(v);
        if (raw == null || raw.toString().isBlank()) return null;
        if (p == null) return "The OSC input port must be a whole number, like 8000.";
        long n = (Long) p;
        if (n < 1024 || n > 65535) return "The OSC input port must be from 1024 to 65535.";
        if (RT.booleanCast(RT.contains(taken.deref(), p)))
            return "UDP port " + n + " is taken by Art-Net, sACN, the DJ network, TCNet or other Renmelor computers: pick another, like 8000.";
        return null;
    }
}
