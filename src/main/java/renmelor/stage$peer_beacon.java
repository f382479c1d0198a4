package renmelor;
import clojure.lang.*;
/** peer-beacon: the beacon bytes: "RENMELOR-PEER 1\n" + EDN {:id :name :sends :n :t (wall-us sent) :hb mine :echo [[peer-id its :t our receive wall-us]…]} (the HB-ECHOES peers heard last within HB-STALE-MS, for their clock round trip). */
public final class stage$peer_beacon extends AFunction {
    static final Var stale = RT.var("renmelor.stage", "HB-STALE-MS"), echoes = RT.var("renmelor.stage", "HB-ECHOES");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object me, Object sends, Object n, Object t, Object now, Object mine) {
        java.util.List<Object> ps = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(RT.vals(RT.get(me, k("others")))); s != null; s = s.next())
            if (RT.longCast(now) - RT.longCast(RT.get(s.first(), k("seen"))) <= RT.longCast(stale.deref())) ps.add(s.first());
        ps.sort((a, b) -> Long.compare(RT.longCast(RT.get(b, k("seen"))), RT.longCast(RT.get(a, k("seen")))));
        ITransientCollection echo = PersistentVector.EMPTY.asTransient();
        for (Object p : ps.subList(0, Math.min(ps.size(), RT.intCast(echoes.deref())))) echo = echo.conj(RT.vector(RT.get(p, k("id")), RT.get(p, k("their-t")), RT.get(p, k("t2"))));
        Object m = RT.mapUniqueKeys(k("id"), RT.get(me, k("id")), k("name"), RT.get(me, k("name")), k("sends"), sends, k("n"), n, k("t"), t, k("hb"), mine, k("echo"), echo.persistent());
        return ("RENMELOR-PEER 1\n" + RT.printString(m)).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
