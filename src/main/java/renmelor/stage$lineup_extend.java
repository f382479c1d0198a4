package renmelor;

import clojure.lang.*;

/** lineup-extend: lu with the end of the set on stage moved by ms (kept 1 minute to LINEUP-MAX-SET-MS after its start); a next set that started at the old end or would start before the new one starts at the new end. */
public final class stage$lineup_extend extends AFunction {
    static final Var current = RT.var("renmelor.stage", "lineup-current"), maxSet = RT.var("renmelor.stage", "LINEUP-MAX-SET-MS");
    static final Keyword SLOTS = Keyword.intern("slots"), ON = Keyword.intern("on"), START = Keyword.intern("start"), END = Keyword.intern("end");

    public Object invoke(Object lu, Object ms) {
        Object cur = current.invoke(lu);
        if (cur == null || RT.get(cur, END) == null) return RT.map(Keyword.intern("error"), "No artist is on stage.");
        long e = ((Number) RT.get(cur, END)).longValue(), e2 = e + ((Number) ms).longValue();
        Object st = RT.get(cur, START);
        if (st != null) e2 = Math.max(((Number) st).longValue() + 60000, Math.min(((Number) st).longValue() + ((Number) maxSet.deref()).longValue(), e2));
        int on = ((Number) RT.get(lu, ON)).intValue();
        Object slots = RT.assoc(RT.get(lu, SLOTS), on, RT.assoc(cur, END, e2));
        if (on + 1 < RT.count(slots)) {
            Object next = RT.nth(slots, on + 1), ns = RT.get(next, START);
            if (ns != null && (((Number) ns).longValue() == e || ((Number) ns).longValue() < e2)) slots = RT.assoc(slots, on + 1, RT.assoc(next, START, e2));
        }
        return RT.assoc(lu, SLOTS, slots);
    }
}
