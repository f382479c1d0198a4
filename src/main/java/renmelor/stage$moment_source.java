package renmelor;

import clojure.lang.*;

/** moment-source: where section e of deck snapshot b comes from, as text: the prep's sections, the player's (rekordbox) phrases or the analysis. */
public final class stage$moment_source extends AFunction {
    public Object invoke(Object e, Object b) {
        if (RT.booleanCast(RT.get(e, Keyword.intern("prep?")))) return "your sections";
        return Keyword.intern("cdj").equals(RT.get(b, Keyword.intern("source"))) ? "rekordbox phrases" : "the analysis";
    }
}
