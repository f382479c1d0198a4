package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** wg.cue/dept:<d>: filter the cue list to one department. */
public final class stage$fn__28803 extends AFunction {


    public Object invoke(Object d) {
        return "Only " + d + "'s cues. Click to filter the list.";
    }
}
