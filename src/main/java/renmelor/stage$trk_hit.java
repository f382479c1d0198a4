package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-hit: what is under stage panel point x y in TRACK VIEW as painted last: {:item item} on a marker, cue or chip, {:t ms :lane k} elsewhere on the track (lane nil over the waveform), nil outside. */
public final class stage$trk_hit extends AFunction {
    static final Var geo = RT.var("renmelor.stage", "trk-geo"), tAt = RT.var("renmelor.stage", "trk-t-at");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static double n(Object o) { return ((Number) o).doubleValue(); }

    public Object invoke(Object x, Object y) {
        Object g = ((IDeref) geo.deref()).deref();
        if (g == null) return null;
        double px = n(x), py = n(y);
        IPersistentVector hits = (IPersistentVector) RT.get(g, kw("hits"));
        for (int i = hits.count() - 1; i >= 0; i--) {
            Object r = RT.nth(hits.nth(i), 1);
            if (px >= n(RT.nth(r, 0)) && px <= n(RT.nth(r, 0)) + n(RT.nth(r, 2)) && py >= n(RT.nth(r, 1)) && py <= n(RT.nth(r, 1)) + n(RT.nth(r, 3)))
                return RT.map(kw("item"), RT.nth(hits.nth(i), 0));
        }
        double lx = n(RT.get(g, kw("lx")));
        if (px < lx || px > lx + n(RT.get(g, kw("lw"))) || py < n(RT.get(g, kw("top"))) || py > n(RT.get(g, kw("bottom")))) return null;
        Object lane = null;
        for (Object s = RT.seq(RT.get(g, kw("lanes"))); s != null; s = RT.next(s)) {
            Object r = ((java.util.Map.Entry) RT.first(s)).getValue();
            if (py >= n(RT.nth(r, 0)) && py < n(RT.nth(r, 0)) + n(RT.nth(r, 1))) lane = ((java.util.Map.Entry) RT.first(s)).getKey();
        }
        return RT.map(kw("t"), tAt.invoke(x), kw("lane"), lane);
    }
}
