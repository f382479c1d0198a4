package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.VirtualCdj;

/** prodj-address: this computer's address on the DJ network: VirtualCdj's while it runs, else the interface config :net-backup names, else the first non-loopback one (nil: none). */
public final class stage$prodj_address extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), ifaces = RT.var("renmelor.stage", "local-ifaces");

    public Object invoke() {
        VirtualCdj v = VirtualCdj.getInstance();
        if (v.isRunning() && v.getLocalAddress() != null) return v.getLocalAddress().getHostAddress();
        Object want = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("net-backup")), first = null;
        for (ISeq s = RT.seq(ifaces.invoke()); s != null; s = s.next()) {
            Object i = s.first(), a = RT.get(i, Keyword.intern("addr"));
            if (want != null && Util.equiv(want, RT.get(i, Keyword.intern("name")))) return a;
            if (first == null && !RT.booleanCast(RT.get(i, Keyword.intern("loopback?")))) first = a;
        }
        return first;
    }
}
