package renmelor;

import clojure.lang.*;

/** voice-of-form: the show's voice settings old with the form's rows ([dept output] pairs, output nil = off), count-in n and voice name vname (SYSTEM-VOICE = nil) put in. */
public final class stage$voice_of_form extends AFunction {
    static final Var systemVoice = RT.var("renmelor.stage", "SYSTEM-VOICE");

    public Object invoke(Object old, Object rows, Object n, Object vname) {
        Object outs = RT.map();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s))
            if (RT.nth(RT.first(s), 1) != null) outs = RT.assoc(outs, RT.nth(RT.first(s), 0), RT.nth(RT.first(s), 1));
        Object v = old == null ? RT.map() : old;
        v = RT.assoc(RT.assoc(v, Keyword.intern("outputs"), outs), Keyword.intern("count"), n);
        return RT.assoc(v, Keyword.intern("voice"), vname == null || vname.equals(systemVoice.deref()) ? null : vname);
    }
}
