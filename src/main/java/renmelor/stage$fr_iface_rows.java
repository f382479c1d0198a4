/*
 * Builds display rows for network interfaces. With no arguments it reads the interfaces present
 * now, with one argument it skips device counting, and the two-argument form does the work. That
 * form adds a label, whether config's :net-backup names the interface, and, given devices, how
 * many of them share its subnet.
 */
package renmelor;

import clojure.lang.*;

/** fr-iface-rows: the interfaces (fr-ifaces-now by default) as rows to show: each iface plus :label "en0  192.168.1.20/24", :backup? (config :net-backup names it) and, given devices ({:ip …}), :devices, how many of them are on its subnet. */
public final class stage$fr_iface_rows extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var ifacesNow = RT.var("renmelor.stage", "fr-ifaces-now");
    static final Keyword NAME = Keyword.intern("name"), IP = Keyword.intern("ip"), PREFIX = Keyword.intern("prefix"),
            DISPLAY = Keyword.intern("display");

    static long addr(Object ip) {
        long n = 0;
        for (String p : String.valueOf(ip).replaceFirst("^/", "").split("\\.")) n = n << 8 | (Long.parseLong(p) & 255);
        return n;
    }

    public Object invoke() {
        return invoke(ifacesNow.invoke());
    }

    public Object invoke(Object ifaces) {
        return invoke(ifaces, null);
    }

    public Object invoke(Object ifaces, Object devices) {
        Object backup = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("net-backup"));
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(ifaces); s != null; s = RT.next(s)) {
            Object r = RT.first(s);
            Object disp = RT.get(r, DISPLAY);
            String label = RT.get(r, NAME) + "  " + RT.get(r, IP) + "/" + RT.get(r, PREFIX)
                    + (disp != null && !disp.equals(RT.get(r, NAME)) ? "  (" + disp + ")" : "");
            // :backup? is true only when the name equals :net-backup exactly, so with no backup
            // set it is false.
            r = RT.assoc(RT.assoc(r, Keyword.intern("label"), label), Keyword.intern("backup?"), RT.get(r, NAME).equals(backup));
            if (devices != null) {
                long pre = ((Number) RT.get(r, PREFIX)).longValue(), mask = pre == 0 ? 0 : (0xFFFFFFFFL << (32 - pre)) & 0xFFFFFFFFL, n = 0;
                for (Object d = RT.seq(devices); d != null; d = RT.next(d)) {
                    Object ip = RT.get(RT.first(d), IP);
                    // Devices without :ip are never counted.
                    if (ip != null && (addr(ip) & mask) == (addr(RT.get(r, IP)) & mask)) n++;
                }
                r = RT.assoc(r, Keyword.intern("devices"), n);
            }
            out = out.cons(r);
        }
        return out;
    }
}
