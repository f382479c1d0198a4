package renmelor;
import clojure.lang.*;
/** devices-heard!: keeps the Art-Net node of an ArtPollReply from address from at now (at most DEVICES-MAX nodes); → the node, nil when b is no reply. */
public final class stage$devices_heard_BANG_ extends AFunction {
    static final Var parse = RT.var("renmelor.stage", "artpollreply-parse"), st = RT.var("renmelor.stage", "devices-state"), max = RT.var("renmelor.stage", "DEVICES-MAX");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object from, Object b, Object n, Object now) {
        Object m = parse.invoke(b, n);
        if (m == null) return null;
        Object node = RT.assoc(RT.assoc(m, k("seen"), now), k("from"), ((java.net.InetAddress) from).getHostAddress()), key = Tuple.create(RT.get(m, k("ip")), RT.get(m, k("bind")));
        ((Atom) st.deref()).swap(new AFn() { public Object invoke(Object s) {
            Object a = RT.get(s, k("artnet"));
            return RT.contains(a, key) == Boolean.TRUE || RT.count(a) < RT.longCast(max.deref()) ? RT.assoc(s, k("artnet"), RT.assoc(a, key, node)) : s;
        } });
        return node;
    }
}
