package renmelor;

import clojure.lang.*;

/** iface-name: a network interface row as people read it: "en0 (192.168.1.20)". */
public final class stage$iface_name extends AFunction {
    public Object invoke(Object r) {
        Object ip = RT.get(r, Keyword.intern("ip"));
        return RT.get(r, Keyword.intern("name")) + (ip == null ? "" : " (" + ip + ")");
    }
}
