package renmelor;

import clojure.lang.*;

/** wg.cue/dept:<d>: filter the cue list to one department. */
public final class stage$fn__28803 extends AFunction {


    public Object invoke(Object d) {
        return "Only " + d + "'s cues. Click to filter the list.";
    }
}
