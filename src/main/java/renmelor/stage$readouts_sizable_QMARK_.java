package renmelor;

import clojure.lang.*;

/** readouts-sizable?: true when the view is a full-width readouts row on top with deck rows filling the rest, so the S M L XL chips can size the row. */
public final class stage$readouts_sizable_QMARK_ extends AFunction {
    static final Var cols = RT.var("renmelor.stage", "GRID-COLS");
    static final Var rows = RT.var("renmelor.stage", "GRID-ROWS");
    static final Keyword BLOCKS = Keyword.intern(null, "blocks"), KIND = Keyword.intern(null, "kind"),
        X = Keyword.intern(null, "x"), Y = Keyword.intern(null, "y"), W = Keyword.intern(null, "w"), H = Keyword.intern(null, "h"),
        READOUTS = Keyword.intern(null, "readouts"), DECKS = Keyword.intern(null, "decks");

    static long n(Object b, Keyword k) {
        return ((Number) RT.get(b, k)).longValue();
    }

    public Object invoke(Object view) {
        Object bs = RT.get(view, BLOCKS);
        if (RT.count(bs) != 2) return Boolean.FALSE;
        Object r = RT.nth(bs, 0), d = RT.nth(bs, 1);
        if (n(r, Y) > n(d, Y)) { Object t = r; r = d; d = t; }
        long gc = ((Number) cols.deref()).longValue(), gr = ((Number) rows.deref()).longValue();
        return RT.get(r, KIND) == READOUTS && RT.get(d, KIND) == DECKS
            && n(r, X) == 0 && n(r, Y) == 0 && n(r, W) == gc
            && n(d, X) == 0 && n(d, W) == gc && n(d, Y) == n(r, H) && n(d, Y) + n(d, H) == gr;
    }
}
