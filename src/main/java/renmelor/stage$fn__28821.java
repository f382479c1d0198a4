package renmelor;

import clojure.lang.*;

/** wg.patch/<p>-1: patch deck p to player p only (PATCH-CHOICES 1), or that it is (patch-now). */
public final class stage$fn__28821 extends AFunction {
    static final Var patchNow = RT.var("renmelor.stage", "patch-now");
    static final Var choices = RT.var("renmelor.stage", "PATCH-CHOICES");


    public Object invoke(Object p) {
        long d = Long.parseLong((String) p);
        String s = "CDJ: deck " + p + " takes player " + p + " only, never Traktor.";
        return Util.equiv(patchNow.invoke(d), RT.first(RT.nth(choices.deref(), 1))) ? s + " Picked now." : s + " Click to pick it.";
    }
}
