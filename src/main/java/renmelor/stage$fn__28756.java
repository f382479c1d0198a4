/*
 * Finds the readout's current colour in READOUT-COLOURS, a sequence of [colour label] pairs, and
 * names both its label and the label of the next pair round.
 */
package renmelor;

import clojure.lang.*;

/** wg.rcol/<id>: readout id's colour now (readout-colour) and the one a click gives, from READOUT-COLOURS. */
public final class stage$fn__28756 extends AFunction {
    static final Var roName = RT.var("renmelor.stage", "ro-name");
    static final Var readoutColour = RT.var("renmelor.stage", "readout-colour");
    static final Var colours = RT.var("renmelor.stage", "READOUT-COLOURS");


    public Object invoke(Object id) {
        Object now = readoutColour.invoke(Keyword.intern(null, (String) id));
        Object cs = colours.deref();
        int n = RT.count(cs), at = 0;
        // The last pair whose colour equals now sets at; if none matches, at stays 0 and the first
        // label is reported as current.
        for (int i = 0; i < n; i++) if (Util.equiv(RT.nth(RT.nth(cs, i), 0), now)) at = i;
        // (at + 1) % n wraps around: with four pairs and at = 3, the click names pair 0.
        return roName.invoke(id) + " in " + RT.nth(RT.nth(cs, at), 1) + ". Click: " + RT.nth(RT.nth(cs, (at + 1) % n), 1) + ", the next colour.";
    }
}
