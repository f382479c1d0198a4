package renmelor;

import clojure.lang.*;

/** cue-preset-filter: the presets of ps whose name or text (cue-preset-text) holds q, ignoring case; all for a blank q. */
public final class stage$cue_preset_filter extends AFunction {
    static final Var text = RT.var("renmelor.stage", "cue-preset-text");

    public Object invoke(Object ps, Object q) {
        String t = q == null ? "" : q.toString().trim().toLowerCase();
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(ps); s != null; s = RT.next(s))
            if ((RT.get(RT.first(s), Keyword.intern("name")) + " " + text.invoke(RT.first(s))).toLowerCase().contains(t)) out = out.cons(RT.first(s));
        return out;
    }
}
