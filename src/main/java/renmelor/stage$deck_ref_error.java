package renmelor;

import clojure.lang.*;

/** deck-ref-error: why command c may not go to its deck, given enabled (the player numbers that take commands); nil when it may. */
public final class stage$deck_ref_error extends AFunction {
    static final String WHERE = " (Settings \u203a Network \u203a Deck control).";

    public Object invoke(Object c, Object enabled) {
        Object d = RT.get(c, Keyword.intern("deck"));
        if (!(d instanceof Long) || (Long) d < 1 || (Long) d > 15) return "A deck command needs a player number 1 to 15, not \u201c" + d + "\u201d.";
        if (RT.count(enabled) == 0) return "Deck control is off: no player takes commands" + WHERE;
        for (Object s = RT.seq(enabled); s != null; s = RT.next(s)) if (d.equals(RT.first(s))) return null;
        return "Player " + d + " takes no commands" + WHERE;
    }
}
