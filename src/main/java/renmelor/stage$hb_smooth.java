package renmelor;
import clojure.lang.*;
/** hb-smooth: the best clock sample of the last HB-WINDOW (the one with the least delay), nil when none. */
public final class stage$hb_smooth extends AFunction {
    static final Var win = RT.var("renmelor.stage", "HB-WINDOW");
    public Object invoke(Object samples) {
        Object best = null;
        int c = RT.count(samples);
        for (int i = Math.max(0, c - RT.intCast(win.deref())); i < c; i++) {
            Object s = RT.nth(samples, i);
            if (best == null || RT.doubleCast(RT.get(s, Keyword.intern("delay"))) < RT.doubleCast(RT.get(best, Keyword.intern("delay")))) best = s;
        }
        return best;
    }
}
