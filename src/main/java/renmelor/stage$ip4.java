package renmelor;

import clojure.lang.*;

/** ip4: a dotted IPv4 address as an unsigned 32-bit number. */
public final class stage$ip4 extends AFunction implements IFn.OL {
    public long invokePrim(Object a) {
        long v = 0;
        for (String p : ((String) a).split("\\.")) v = v << 8 | Long.parseLong(p.trim());
        return v;
    }

    public Object invoke(Object a) {
        return invokePrim(a);
    }
}
