/*
 * Moves a readout's colour to the next entry of READOUT-COLOURS, whose entries hold the colour key
 * first. It stores the choice in config under :readout-colours, then repaints.
 */
package renmelor;

import clojure.lang.*;

/** readout-colour-next!: gives readout id the next colour of READOUT-COLOURS (White, Orange, Ice, Yellow, Green, Red, round again), kept in config. */
public final class stage$readout_colour_next_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var colours = RT.var("renmelor.stage", "READOUT-COLOURS");
    static final Var readoutColour = RT.var("renmelor.stage", "readout-colour");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");

    public Object invoke(Object id) {
        Object cur = readoutColour.invoke(id);
        Object cs = colours.deref();
        int n = RT.count(cs), i = 0;
        while (i < n && !Util.equiv(RT.nth(RT.nth(cs, i), 0), cur)) i++;
        Object next = RT.nth(RT.nth(cs, (i + 1) % n), 0);
        ((Atom) config.deref()).swap((clojure.lang.IFn) assocIn.deref(), RT.vector(RT.keyword(null, "readout-colours"), id), next);
        // The isBound check lets this run before repaint! is defined.
        if (repaint.isBound()) repaint.invoke();
        return next;
    }
}
