/*
 * Builds a readout's hover text from two parts: what ro-name returns for id, then a colon and a
 * description for the seven known ids. Any other id gets only a full stop.
 */
package renmelor;

import clojure.lang.*;

/** wg.ro/<id>: what readout id shows, under its Settings name. */
public final class stage$fn__28750 extends AFunction {
    static final Var roName = RT.var("renmelor.stage", "ro-name");


    public Object invoke(Object id) {
        // Each test uses String equals, so only a String id that matches exactly finds a
        // description; anything else leaves what null.
        String what = "clock".equals(id) ? "this Mac's time of day"
            : "set".equals(id) ? "the lineup: who is on and what is left of their set"
            : "bpm".equals(id) ? "the tempo of the master deck"
            : "timer".equals(id) ? "how long the set has run"
            : "played".equals(id) ? "how far the master deck's track has played"
            : "remain".equals(id) ? "what is left of the master deck's track"
            : "next".equals(id) ? "the time to the next cue" : null;
        // For example, "bpm" gives ro-name's label followed by ": the tempo of the master deck."
        return roName.invoke(id) + (what == null ? "." : ": " + what + ".");
    }
}
