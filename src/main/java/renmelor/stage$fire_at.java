package renmelor;

import clojure.lang.*;

/** fire-at: the track position (ms) moment m fires at on deck snapshot b: its section's start on the deck's beat grid. */
public final class stage$fire_at extends AFunction implements IFn.OOD {
    static final Var beatMs = RT.var("renmelor.stage", "beat-ms");

    public Object invoke(Object m, Object b) { return invokePrim(m, b); }

    public double invokePrim(Object m, Object b) {
        Object grid = RT.get(b, Keyword.intern("beats"));
        return ((Number) beatMs.invoke(grid != null ? grid : RT.get(b, Keyword.intern("grid")), RT.get(m, Keyword.intern("t")))).doubleValue();
    }
}
