package renmelor;

import clojure.lang.*;

/** The player numbers offered after Auto in player-opts: [n "n"] for 1 to 15 (1–6 are the players' own numbers). */
public final class stage$fn__6794 extends AFunction {
    public Object invoke() {
        PersistentVector v = PersistentVector.EMPTY;
        for (long n = 1; n <= 15; n++) v = v.cons(RT.vector(n, n <= 6 ? n + " (a player's own number)" : String.valueOf(n)));
        return RT.seq(v);
    }
}
