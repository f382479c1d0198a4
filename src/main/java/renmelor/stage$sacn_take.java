package renmelor;
import clojure.lang.*;
/** sacn-take: one universe's sACN sources {cid {:priority :seq :data :at}} after packet p at now (ms): silent ones (SACN-LOSS-MS) and a terminated one leave, an out-of-order packet is dropped; → {:srcs :data}, data = the highest priority's levels (HTP among equals), nil when no source is left. */
public final class stage$sacn_take extends AFunction {
    static final Var loss = RT.var("renmelor.stage", "SACN-LOSS-MS");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object srcs, Object p, Object now0) {
        long now = RT.longCast(now0);
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(srcs); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (now - RT.longCast(RT.get(e.val(), k("at"))) <= RT.longCast(loss.deref())) m = m.assoc(e.key(), e.val());
        }
        Object cid = RT.get(p, k("cid")), old = m.valAt(cid);
        long sq = RT.longCast(RT.get(p, k("seq")));
        byte d = old == null ? 1 : (byte) (sq - RT.longCast(RT.get(old, k("seq"))));
        if (RT.booleanCast(RT.get(p, k("terminated?")))) m = m.without(cid);
        else if (d > 0 || d <= -20)
            m = m.assoc(cid, RT.map(k("priority"), RT.get(p, k("priority")), k("seq"), sq, k("data"), RT.get(p, k("data")), k("at"), now));
        long top = -1;
        for (ISeq s = RT.seq(RT.vals(m)); s != null; s = s.next()) top = Math.max(top, RT.longCast(RT.get(s.first(), k("priority"))));
        byte[] out = null;
        for (ISeq s = RT.seq(RT.vals(m)); s != null; s = s.next()) {
            if (RT.longCast(RT.get(s.first(), k("priority"))) != top) continue;
            byte[] d2 = (byte[]) RT.get(s.first(), k("data"));
            if (out == null) out = new byte[0];
            if (d2.length > out.length) out = java.util.Arrays.copyOf(out, d2.length);
            for (int i = 0; i < d2.length; i++) if ((d2[i] & 255) > (out[i] & 255)) out[i] = d2[i];
        }
        return RT.map(k("srcs"), m, k("data"), out);
    }
}
