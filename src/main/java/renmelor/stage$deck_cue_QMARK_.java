package renmelor;

import clojure.lang.*;

/** deck-cue?: true when cue c commands decks: an action of its :do or :release is of kind :deck ({:kind :deck …} or {:deck {…}}). */
public final class stage$deck_cue_QMARK_ extends AFunction {
    static final Keyword DECK = Keyword.intern("deck");

    public Object invoke(Object c) {
        for (String k : new String[] {"do", "release"})
            for (Object s = RT.seq(RT.get(c, Keyword.intern(k))); s != null; s = RT.next(s)) {
                Object a = RT.first(s);
                if (RT.get(a, Keyword.intern("kind")) == DECK || RT.count(a) == 1 && RT.get(a, DECK) instanceof java.util.Map) return true;
            }
        return false;
    }
}
