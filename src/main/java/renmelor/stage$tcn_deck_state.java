package renmelor;

import clojure.lang.*;

/** tcn-deck-state: the TCN-STATE key of a deck snapshot: :idle without a track, :looping or :playing, :stopped at the start, else :paused. */
public final class stage$tcn_deck_state extends AFunction {
    static Object g(Object m, String k) {
        return RT.get(m, Keyword.intern(k));
    }

    public Object invoke(Object d) {
        Object len = g(d, "len-ms"), pos = g(d, "pos-ms");
        if (d == null || (g(d, "title") == null && (len == null || ((Number) len).doubleValue() <= 0))) return Keyword.intern("idle");
        if (RT.booleanCast(g(d, "playing?"))) return Keyword.intern(g(d, "loop") != null ? "looping" : "playing");
        return Keyword.intern(pos == null || ((Number) pos).doubleValue() <= 0 ? "stopped" : "paused");
    }
}
