/*
 * Hover for deck-count choice n on the picked deck rows block. k = 0 means every deck; any other k
 * means the k decks in the mix now. "As now." is added when the block's :mix equals k.
 */
package renmelor;

import clojure.lang.*;

/** wg.edit.deck/d<n>: how many decks the picked deck rows block shows (its :mix; 0 = all). */
public final class stage$fn__28857 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword MIX = Keyword.intern(null, "mix");


    public Object invoke(Object n) {
        Object u = ((IDeref) ui.deref()).deref();
        long k = Long.parseLong((String) n);
        Object mix = RT.get(picked(u), MIX);
        // A missing :mix counts as 0, so with no block picked the "every deck" choice reads as
        // current.
        boolean now = mix == null ? k == 0 : ((Number) mix).longValue() == k;
        // For example, n "3" gives "3 decks in the picked block: the 3 in the mix now."
        String s = k == 0 ? "Every deck in the picked block, a row each." : k == 1 ? "One deck in the picked block: the one in the mix now."
            : k + " decks in the picked block: the " + k + " in the mix now.";
        return now ? s + " As now." : s + " Click to pick it.";
    }

    static Object picked(Object u) {
        Object e = RT.get(u, Keyword.intern(null, "edit"));
        Object i = RT.get(e, Keyword.intern(null, "pick"));
        Object bs = RT.get(RT.get(e, Keyword.intern(null, "view")), Keyword.intern(null, "blocks"));
        return i == null ? null : RT.get(bs, ((Number) i).intValue());
    }
}
