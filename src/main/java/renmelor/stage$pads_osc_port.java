package renmelor;
import clojure.lang.*;
/** pads-osc-port: the OSC input port of the pad settings v (config :pads, its :osc as a number or text), nil when none or not a number. */
public final class stage$pads_osc_port extends AFunction {
    public Object invoke(Object v) {
        Object p = RT.get(v, Keyword.intern("osc"));
        if (p instanceof Number) return ((Number) p).longValue();
        try { return p == null ? null : Long.parseLong(p.toString().trim()); } catch (NumberFormatException e) { return null; }
    }
}
