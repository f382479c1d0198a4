package renmelor;

import clojure.lang.*;

/** view-has-decks?: true when the view shows deck rows (a :decks block). */
public final class stage$view_has_decks_QMARK_ extends AFunction {
    static final Keyword BLOCKS = Keyword.intern(null, "blocks"), KIND = Keyword.intern(null, "kind"),
        DECKS = Keyword.intern(null, "decks");

    public Object invoke(Object view) {
        for (Object s = RT.seq(RT.get(view, BLOCKS)); s != null; s = RT.next(s))
            if (RT.get(RT.first(s), KIND) == DECKS) return Boolean.TRUE;
        return Boolean.FALSE;
    }
}
