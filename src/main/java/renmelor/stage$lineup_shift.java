package renmelor;

import clojure.lang.*;

/** lineup-shift: lu with the end of the set on stage and every later start and end moved by ms (before the show: every set); {:error} once it has ended. */
public final class stage$lineup_shift extends AFunction {
    static final Var phase = RT.var("renmelor.stage", "lineup-phase");
    static final Keyword SLOTS = Keyword.intern("slots"), ON = Keyword.intern("on"), START = Keyword.intern("start"), END = Keyword.intern("end");

    static Object plus(Object sl, Keyword k, long ms) {
        Object v = RT.get(sl, k);
        return v == null ? sl : RT.assoc(sl, k, ((Number) v).longValue() + ms);
    }

    public Object invoke(Object lu, Object ms) {
        Object p = phase.invoke(lu);
        if (!"on".equals(p) && !"before".equals(p))
            return RT.map(Keyword.intern("error"), p == null ? "There is no lineup yet." : "The show has ended.");
        long d = ((Number) ms).longValue();
        int on = "on".equals(p) ? ((Number) RT.get(lu, ON)).intValue() : -1;
        Object slots = RT.get(lu, SLOTS);
        for (int i = Math.max(0, on); i < RT.count(slots); i++) {
            Object sl = plus(RT.nth(slots, i), END, d);
            slots = RT.assoc(slots, i, i == on ? sl : plus(sl, START, d));
        }
        return RT.assoc(lu, SLOTS, slots);
    }
}
