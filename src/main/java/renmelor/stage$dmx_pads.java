package renmelor;
import clojure.lang.*;
/** dmx-pads: the pads a DMX frame presses: a pad cue's channel (:channel, default its pad number) of its :universe (default 1) rising to 50 % or more; state {[k universe channel] level} (first sight presses nothing); → {:state :pads}. */
public final class stage$dmx_pads extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object cues, Object state, Object universe, Object data) {
        return invoke(cues, state, universe, data, k("dmx"));
    }
    public Object invoke(Object cues, Object state, Object universe, Object data, Object kk) {
        byte[] d = (byte[]) data;
        java.util.TreeSet<Long> pads = new java.util.TreeSet<>();
        IPersistentMap st = state == null ? PersistentHashMap.EMPTY : (IPersistentMap) state;
        for (ISeq s = RT.seq(cues); s != null; s = s.next()) {
            Object w = RT.get(s.first(), k("when")), n = RT.get(w, k("n"));
            if (!k("pad").equals(RT.get(w, k("on"))) || !(n instanceof Number) || Boolean.FALSE.equals(RT.get(s.first(), k("on?")))
                || RT.longCast(RT.get(w, k("universe"), 1L)) != RT.longCast(universe)) continue;
            int ch = RT.intCast(RT.get(w, k("channel"), n));
            if (ch < 1 || ch > d.length) continue;
            Object key = Tuple.create(kk, universe, (long) ch), prev = RT.get(state, key);
            long lv = d[ch - 1] & 255;
            if (prev != null && RT.longCast(prev) < 128 && lv >= 128) pads.add(((Number) n).longValue());
            st = st.assoc(key, lv);
        }
        return RT.map(k("state"), st, k("pads"), PersistentVector.create(pads));
    }
}
