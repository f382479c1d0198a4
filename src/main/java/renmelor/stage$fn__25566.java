package renmelor;

import clojure.lang.*;

/** The UNTIL-FORMS filter: a trigger form can end a cue unless it repeats (Beat, Bar). */
public final class stage$fn__25566 extends AFunction {
    public Object invoke(Object f) {
        Object on = RT.get(RT.get(f, Keyword.intern("tpl")), Keyword.intern("on"));
        return on != Keyword.intern("beat") && on != Keyword.intern("bar");
    }
}
