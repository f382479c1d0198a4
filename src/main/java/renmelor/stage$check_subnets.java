/*
 * Checks the :ip of each device in :devices against this computer's network in :our-net and adds a
 * fail for each one outside it. When none fail, it adds a single ok item. It returns nil when
 * offline or when the network is not known.
 */
package renmelor;

import clojure.lang.*;

/** check-subnets: every device on the DJ network must be on this computer's subnet (our-net "a.b.c.d/p"), or it cannot be reached. */
public final class stage$check_subnets extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");

    static long addr(String ip) {
        long n = 0;
        for (String p : ip.replaceFirst("^/", "").split("\\.")) n = n << 8 | (Long.parseLong(p) & 255);
        return n;
    }

    public Object invoke(Object env) {
        Object net = RT.get(env, Keyword.intern("our-net"));
        if (!RT.booleanCast(RT.get(env, Keyword.intern("online?"))) || net == null) return null;
        String[] np = net.toString().split("/");
        long pre = Long.parseLong(np[1]), mask = pre == 0 ? 0 : (0xFFFFFFFFL << (32 - pre)) & 0xFFFFFFFFL, base = addr(np[0]) & mask, n = 0;
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(env, Keyword.intern("devices"))); s != null; s = RT.next(s)) {
            Object d = RT.first(s), ip = RT.get(d, Keyword.intern("ip"));
            if (ip == null) continue;
            n++;
            if ((addr(ip.toString()) & mask) != base)
                out = out.cons(item.invoke("Subnet", Keyword.intern("fail"),
                        RT.get(d, Keyword.intern("name")) + " (" + ip + ") is not on this computer's subnet " + net + ": it can't be reached.",
                        "Give this computer an address in the players' subnet (or let both use automatic addresses)."));
        }
        // Devices without an :ip are not counted. The ok item needs no failures and at least one
        // counted device.
        if (out.count() == 0 && n > 0)
            out = out.cons(item.invoke("Subnet", Keyword.intern("ok"), (n == 1 ? "The device is" : "All " + n + " devices are") + " on " + net + "."));
        return out;
    }
}
