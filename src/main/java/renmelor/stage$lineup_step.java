package renmelor;

import clojure.lang.*;

/** lineup-step: lu with the artist d places on (1 next, -1 back): from before the first to past the last (ended). */
public final class stage$lineup_step extends AFunction {
    static final Keyword ON = Keyword.intern("on");

    public Object invoke(Object lu, Object d) {
        int n = RT.count(RT.get(lu, Keyword.intern("slots")));
        if (n == 0) return lu;
        Object on = RT.get(lu, ON);
        long i = Math.max(-1, Math.min(n, (on == null ? -1 : ((Number) on).longValue()) + ((Number) d).longValue()));
        return RT.assoc(lu, ON, i < 0 ? null : (Object) i);
    }
}
