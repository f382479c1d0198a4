package renmelor;
import clojure.lang.*;
import java.net.*;
/** sacn-join!: joins sock to the sACN multicast groups (239.255.hi.lo) of universe 1 and of every universe a pad cue names, on the interfaces of sacn-ifaces; → how many joins worked. */
public final class stage$sacn_join_BANG_ extends AFunction {
    static final Var ifaces = RT.var("renmelor.stage", "sacn-ifaces");
    public Object invoke(Object sock, Object cues, Object v) {
        java.util.Set<Long> us = new java.util.TreeSet<>(java.util.List.of(1L));
        for (ISeq s = RT.seq(cues); s != null; s = s.next()) {
            Object w = RT.get(s.first(), Keyword.intern("when"));
            if (Keyword.intern("pad").equals(RT.get(w, Keyword.intern("on")))) us.add(RT.longCast(RT.get(w, Keyword.intern("universe"), 1L)));
        }
        long n = 0;
        for (ISeq s = RT.seq(ifaces.invoke(v)); s != null; s = s.next())
            for (long u : us) try {
                ((MulticastSocket) sock).joinGroup(new InetSocketAddress(InetAddress.getByAddress(new byte[] {(byte) 239, (byte) 255, (byte) (u >> 8), (byte) u}), 0), (NetworkInterface) s.first());
                n++;
            } catch (java.io.IOException e) { }
        return n;
    }
}
