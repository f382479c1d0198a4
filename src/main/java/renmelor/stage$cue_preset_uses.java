/*
 * Collects, in show order, the cues whose :preset equals n once both are passed through pname.
 * Cues without :preset are passed over.
 */
package renmelor;

import clojure.lang.*;

/** cue-preset-uses: the cues of show that name preset n. */
public final class stage$cue_preset_uses extends AFunction {
    static final Var pname = RT.var("renmelor.stage", "pname");

    public Object invoke(Object show, Object n) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(show, Keyword.intern("cues"))); s != null; s = RT.next(s)) {
            Object p = RT.get(RT.first(s), Keyword.intern("preset"));
            if (p != null && Util.equiv(pname.invoke(p), pname.invoke(n))) out = out.cons(RT.first(s));
        }
        return out;
    }
}
