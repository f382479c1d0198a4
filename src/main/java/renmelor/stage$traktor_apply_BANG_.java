/*
 * Turns the :deck value into a number from 1 to 4 and calls traktor-take? inside the swap. If it
 * agrees, the swap stores the rebuilt deck with :addr, :app and :seen. Comparing the old and new
 * deck maps by identity tells whether the message was taken.
 */
package renmelor;

import clojure.lang.*;

/**
 * traktor-apply!: takes one deck message msg (keys in NOTES.md "traktor messages", plus :addr the sender's address) into
 * traktor-state's :decks when traktor-take? lets its sender drive that deck; true when it did. Throws on a bad deck number.
 */
public final class stage$traktor_apply_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("traktor-state"), deck = v("traktor-deck"), take = v("traktor-take?"), playingQ = v("traktor-playing?"),
        numOf = v("num-of"), repaint = v("repaint!");
    static final Keyword DECKS = Keyword.intern("decks"), DECK = Keyword.intern("deck"), ADDR = Keyword.intern("addr"),
        APP = Keyword.intern("app"), SEEN = Keyword.intern("seen");

    public Object invoke(Object msg) {
        Object raw = RT.get(msg, DECK);
        Double num = (Double) numOf.invoke(raw);
        // A one-letter string such as "B" or " b " gives 2. A whole number such as 3.0 gives 3.
        // Anything else, such as 2.5, gives 0, and the check below throws.
        long n = raw instanceof String && ((String) raw).trim().length() == 1 && "ABCDabcd".indexOf(((String) raw).trim()) >= 0
            ? "ABCD".indexOf(((String) raw).trim().toUpperCase()) + 1
            : num != null && num == Math.floor(num) ? num.longValue() : 0;
        if (n < 1 || n > 4) throw new IllegalArgumentException("\"deck\" must be 1–4 or A–D, not " + raw);
        Object m = RT.assoc(msg, DECK, n), addr = RT.get(msg, ADDR), app = RT.get(msg, APP);
        // playing and now are worked out before swapVals, so if the swap fn is retried it sees the
        // same values.
        Object playing = playingQ.invoke(m);
        long now = System.nanoTime();
        IPersistentVector ov = ((Atom) state.deref()).swapVals(new AFunction() {
            public Object invoke(Object st) {
                Object d = RT.get(RT.get(st, DECKS), n);
                // A refused message returns st unchanged, so the old and new deck are the same
                // object.
                if (!RT.booleanCast(take.invoke(d, addr, app, playing, now))) return st;
                Object nd = RT.assoc(RT.assoc(RT.assoc(deck.invoke(d, m, now), ADDR, addr), APP, app), SEEN, now);
                return RT.assoc(st, DECKS, RT.assoc(RT.get(st, DECKS), n, nd));
            }
        });
        // An accepted message always builds a new map (at least :seen is set again), so the
        // identity test is true exactly when the message was taken.
        boolean taken = RT.get(RT.get(ov.nth(0), DECKS), n) != RT.get(RT.get(ov.nth(1), DECKS), n);
        if (taken) repaint.invoke();
        return taken;
    }
}
