package renmelor;

import clojure.lang.*;

/** lineup-ok?: true when lu holds a vector of at most LINEUP-MAX-SLOTS slots, each named (at most LINEUP-NAME-MAX) with a set of 0 to LINEUP-MAX-SET-MS, and :on nil or 0…count. */
public final class stage$lineup_ok_QMARK_ extends AFunction {
    static final Var maxSlots = RT.var("renmelor.stage", "LINEUP-MAX-SLOTS"), nameMax = RT.var("renmelor.stage", "LINEUP-NAME-MAX"),
        maxSet = RT.var("renmelor.stage", "LINEUP-MAX-SET-MS");

    public Object invoke(Object lu) {
        Object slots = RT.get(lu, Keyword.intern("slots")), on = RT.get(lu, Keyword.intern("on"));
        if (!(slots instanceof clojure.lang.IPersistentVector) || RT.count(slots) > ((Number) maxSlots.deref()).intValue()) return false;
        if (on != null && (!(on instanceof Long) || (Long) on < 0 || (Long) on > RT.count(slots))) return false;
        for (Object s = RT.seq(slots); s != null; s = RT.next(s)) {
            Object name = RT.get(RT.first(s), Keyword.intern("name")), a = RT.get(RT.first(s), Keyword.intern("start")), b = RT.get(RT.first(s), Keyword.intern("end"));
            if (!(name instanceof String) || ((String) name).isBlank() || ((String) name).length() > ((Number) nameMax.deref()).intValue()) return false;
            if (a != null && b != null && (((Number) b).longValue() <= ((Number) a).longValue()
                || ((Number) b).longValue() - ((Number) a).longValue() > ((Number) maxSet.deref()).longValue())) return false;
        }
        return true;
    }
}
