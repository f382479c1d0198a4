/*
 * Hover for the AUTO patch choice on deck p: it states the rule, then adds "Picked now." when
 * patch-now for deck p equals the first element of PATCH-CHOICES entry 0.
 */
package renmelor;

import clojure.lang.*;

/** wg.patch/<p>-0: patch deck p to AUTO (PATCH-CHOICES 0), or that it is (patch-now). */
public final class stage$fn__28815 extends AFunction {
    static final Var patchNow = RT.var("renmelor.stage", "patch-now");
    static final Var choices = RT.var("renmelor.stage", "PATCH-CHOICES");


    public Object invoke(Object p) {
        // p is parsed to a long, so patch-now is given a number, not the id string.
        long d = Long.parseLong((String) p);
        String s = "AUTO: deck " + p + " takes player " + p + " while it is on the network, else a Traktor deck.";
        return Util.equiv(patchNow.invoke(d), RT.first(RT.nth(choices.deref(), 0))) ? s + " Picked now." : s + " Click to pick it.";
    }
}
