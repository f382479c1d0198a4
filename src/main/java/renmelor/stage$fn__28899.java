/*
 * Pitch hover for practice deck n. It reads its snapshot's :rate as a ratio where 1 means 0 % and
 * shows the difference as a signed percentage.
 */
package renmelor;

import clojure.lang.*;

/** practice/pitch-N: practice deck N's tempo now (its snapshot's :rate) and how to change it. */
public final class stage$fn__28899 extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Keyword RATE = Keyword.intern(null, "rate");


    public Object invoke(Object n) {
        Object r = RT.get(snap(n), RATE);
        // For example, :rate 1.025 gives +2.5. A missing rate or snapshot gives 0, shown as +0.0.
        double pct = r == null ? 0 : (((Number) r).doubleValue() - 1) * 100;
        // %+.1f always prints a sign and one decimal, and %% prints a literal percent sign.
        return String.format("Deck %s's tempo, %+.1f %%. Drag up or down (\u21e7: finer); \u2191 or \u2193: 0.5 %%.", n, pct);
    }

    static Object snap(Object n) {
        if (!deckSnaps.isBound()) return null;
        long p = Long.parseLong((String) n);
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), Keyword.intern(null, "player")), p)) return RT.first(s);
        return null;
    }
}
