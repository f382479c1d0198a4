package renmelor;

import clojure.lang.*;

/** wg.patch/<p>-<i>: patch deck p to Traktor deck A–D (PATCH-CHOICES 2–5), or that it is (patch-now). */
public final class stage$fn__28827 extends AFunction {
    static final Var patchNow = RT.var("renmelor.stage", "patch-now");
    static final Var choices = RT.var("renmelor.stage", "PATCH-CHOICES");


    public Object invoke(Object p, Object i) {
        long d = Long.parseLong((String) p);
        int k = Integer.parseInt((String) i);
        String s = "Deck " + p + " takes Traktor's deck " + "ABCD".charAt(k - 2) + ".";
        return Util.equiv(patchNow.invoke(d), RT.first(RT.nth(choices.deref(), k))) ? s + " Picked now." : s + " Click to pick it.";
    }
}
