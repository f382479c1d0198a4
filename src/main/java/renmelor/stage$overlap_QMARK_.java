package renmelor;

import clojure.lang.*;

/** overlap?: true when the grid rectangles of blocks a and b share a cell. */
public final class stage$overlap_QMARK_ extends AFunction {
    static final Keyword X = Keyword.intern(null, "x"), Y = Keyword.intern(null, "y"),
        W = Keyword.intern(null, "w"), H = Keyword.intern(null, "h");

    static long n(Object b, Keyword k) {
        return ((Number) RT.get(b, k)).longValue();
    }

    public Object invoke(Object a, Object b) {
        return n(a, X) < n(b, X) + n(b, W) && n(b, X) < n(a, X) + n(a, W)
            && n(a, Y) < n(b, Y) + n(b, H) && n(b, Y) < n(a, Y) + n(a, H);
    }
}
