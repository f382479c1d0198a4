package renmelor;
import clojure.lang.*;
/** peer-take: the peers map p {id peer} after beacon b (ctx as peer-heard's): our own beacons are left out, and a new peer only while fewer than PEER-MAX are known. */
public final class stage$peer_take extends AFunction {
    static final Var heard = RT.var("renmelor.stage", "peer-heard"), max = RT.var("renmelor.stage", "PEER-MAX");
    public Object invoke(Object p, Object b, Object ctx) {
        Object id = RT.get(b, Keyword.intern("id")), o = RT.get(p, id);
        if (Util.equiv(id, RT.get(ctx, Keyword.intern("my-id"))) || o == null && RT.count(p) >= RT.longCast(max.deref())) return p;
        return RT.assoc(p, id, heard.invoke(o, b, ctx));
    }
}
