package renmelor;

import clojure.lang.*;

/** The count-in choices of count-opts: [0 "none, only “now”"] then [n "from n"] for 1 to 8 (the voice says up to eight). */
public final class stage$fn__7027 extends AFunction {
    public Object invoke() {
        PersistentVector v = PersistentVector.create(RT.vector(0L, "none, only \u201cnow\u201d"));
        for (long n = 1; n <= 8; n++) v = v.cons(RT.vector(n, "from " + n + (n == 1 ? " (\u201cone, now\u201d)" : "")));
        return RT.seq(v);
    }
}
