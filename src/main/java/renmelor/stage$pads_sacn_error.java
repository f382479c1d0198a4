package renmelor;
import clojure.lang.*;
/** pads-sacn-error: with sACN on, a text when the pad settings' :iface names no network interface that is up; else nil. */
public final class stage$pads_sacn_error extends AFunction {
    public Object invoke(Object v) {
        Object i = RT.get(v, Keyword.intern("iface"));
        try {
            java.net.NetworkInterface ni = i == null ? null : java.net.NetworkInterface.getByName(i.toString());
            return !RT.booleanCast(RT.get(v, Keyword.intern("sacn?"))) || i == null || ni != null && ni.isUp() ? null
                : "sACN: no network interface named " + i + " is up.";
        } catch (java.net.SocketException e) { return "sACN: " + e.getMessage(); }
    }
}
