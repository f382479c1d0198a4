package renmelor;

import clojure.lang.*;

/** length-parts: a cue's :length as the form shows it, [unit text] with unit one of LENGTH-UNITS: nil → ["none" ""], {:beats 4} → ["beats" "4"], ms → ["ms" "500"]. */
public final class stage$length_parts extends AFunction {
    static String text(Object n) {
        double d = ((Number) n).doubleValue();
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    public Object invoke(Object len) {
        if (len instanceof Number) return Tuple.create("ms", text(len));
        if (len instanceof Sequential && RT.count(len) == 2) return Tuple.create(String.valueOf(RT.second(len)), text(RT.first(len)));
        if (len instanceof IPersistentMap)
            for (String u : new String[]{"ms", "beats", "bars"})
                if (RT.get(len, Keyword.intern(u)) instanceof Number) return Tuple.create(u, text(RT.get(len, Keyword.intern(u))));
        return Tuple.create("none", "");
    }
}
