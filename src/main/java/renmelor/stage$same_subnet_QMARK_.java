package renmelor;

import clojure.lang.*;

/** same-subnet?: true when the other address (a String; nil = false) is in the interface's subnet (:addr / :prefix). */
public final class stage$same_subnet_QMARK_ extends AFunction {
    static final Var ip4 = RT.var("renmelor.stage", "ip4");

    public Object invoke(Object iface, Object other) {
        if (other == null) return false;
        long mask = ~(0xffffffffL >>> ((Number) RT.get(iface, Keyword.intern("prefix"))).longValue()) & 0xffffffffL;
        return (((Number) ip4.invoke(RT.get(iface, Keyword.intern("addr")))).longValue() & mask) == (((Number) ip4.invoke(other)).longValue() & mask);
    }
}
