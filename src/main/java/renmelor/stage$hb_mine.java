/*
 * Computes this computer's heartbeat view at most once per 50 ms and caches it with its timestamp
 * in the peers-state atom under :mine, so callers within the same window share one hb-master
 * result.
 */
package renmelor;
import clojure.lang.*;
/** hb-mine: hb-master for this computer now (the first timecode output's deck and fps), kept 50 ms (by now-ns) in peers-state :mine. */
public final class stage$hb_mine extends AFunction {
    static final Var st = RT.var("renmelor.stage", "peers-state"), config = RT.var("renmelor.stage", "config"), snaps = RT.var("renmelor.stage", "deck-snaps"),
        master = RT.var("renmelor.stage", "hb-master"), wall = RT.var("renmelor.stage", "wall-us");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object nowNs) {
        Atom a = (Atom) st.deref();
        Object c = RT.get(a.deref(), k("mine"));
        // A cache hit needs the stored :ns to be under 50,000,000 ns older than nowNs; for
        // example, stored 1,000,000,000 and now 1,040,000,000 returns the cached value, even when
        // that value is nil.
        if (c != null && RT.longCast(nowNs) - RT.longCast(RT.get(c, k("ns"))) < 50000000L) return RT.get(c, k("v"));
        Object ltc = RT.get(((IDeref) config.deref()).deref(), k("ltc")), first = null;
        long n = 0;
        // An output counts when its :on? is anything but false, so a missing :on? counts as on;
        // with :enabled? false the count stays 0 and hb-master then returns nil.
        for (ISeq s = RT.booleanCast(RT.get(ltc, k("enabled?"), true)) ? RT.seq(RT.get(ltc, k("outputs"))) : null; s != null; s = s.next())
            if (!Boolean.FALSE.equals(RT.get(s.first(), k("on?")))) { n++; if (first == null) first = s.first(); }
        // With no output at all, first is nil, so the deck is nil (the :auto choice) and fps falls
        // back to 25.
        Object v = master.invoke(snaps.isBound() ? snaps.invoke() : null, RT.get(first, k("deck")), n, RT.get(first, k("fps"), 25L), wall.invoke());
        a.swap(RT.var("clojure.core", "assoc"), k("mine"), RT.map(k("ns"), nowNs, k("v"), v));
        return v;
    }
}
