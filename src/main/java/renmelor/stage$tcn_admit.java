package renmelor;

import clojure.lang.*;

/**
 * tcn-admit: the node table after node k says it is there at now: nodes unheard for NODE-PRUNE-MS go; a known k is refreshed;
 * a new one comes in only below NODE-MAX nodes and NODE-PER-IP of its address, and when (ok?) (the join rate) allows.
 */
public final class stage$tcn_admit extends AFunction {
    static final Var max = RT.var("renmelor.stage", "NODE-MAX"), perIp = RT.var("renmelor.stage", "NODE-PER-IP"),
            prune = RT.var("renmelor.stage", "NODE-PRUNE-MS"), merge = RT.var("clojure.core", "merge");
    static final Keyword SEEN = Keyword.intern("seen"), ADDR = Keyword.intern("addr");

    static long n(Var v) {
        return ((Number) v.deref()).longValue();
    }

    public Object invoke(Object nodes, Object k, Object node, Object now, Object ok) {
        long t = ((Number) now).longValue();
        IPersistentMap out = PersistentArrayMap.EMPTY;
        int same = 0;
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            if (t - ((Number) RT.get(e.val(), SEEN)).longValue() > n(prune)) continue;
            out = out.assoc(e.key(), e.val());
            if (Util.equiv(RT.get(e.val(), ADDR), RT.get(node, ADDR))) same++;
        }
        if (out.containsKey(k)) return out.assoc(k, merge.invoke(out.valAt(k), node));
        if (out.count() < n(max) && same < n(perIp) && RT.booleanCast(((IFn) ok).invoke())) return out.assoc(k, node);
        return out;
    }
}
