package renmelor;

import clojure.lang.*;

/** autopilot-of-form: the show's AutoPilot settings old with the form's on?, deck, moments (a set of kinds) and depts (a set of departments) put in. */
public final class stage$autopilot_of_form extends AFunction {
    public Object invoke(Object old, Object form) {
        Object ap = old == null ? RT.map() : old;
        for (String k : new String[]{"on?", "deck", "moments", "depts"})
            ap = RT.assoc(ap, Keyword.intern(k), RT.get(form, Keyword.intern(k)));
        return ap;
    }
}
