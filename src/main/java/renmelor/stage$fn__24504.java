package renmelor;

import clojure.lang.*;

/** defonce wg-tl: atom of the cue timeline's state: {:span-ms window shown, :before window before FIT (nil), :held {player [rate ns]}}. */
public final class stage$fn__24504 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "wg-tl");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("span-ms"), 120000L, Keyword.intern("before"), null, Keyword.intern("held"), RT.map())));
        return v;
    }
}
