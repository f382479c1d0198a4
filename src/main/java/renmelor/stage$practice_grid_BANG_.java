package renmelor;

import clojure.lang.*;

/** practice-grid!: practice deck p's beat grid changed by f (grid → grid), kept in its prep (one undoable edit). */
public final class stage$practice_grid_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), edits = RT.var("renmelor.stage", "with-prep-edits");
    static final Keyword DECKS = Keyword.intern("decks"), GRID = Keyword.intern("grid");

    public Object invoke(Object p, Object f) {
        Object d = RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), ((Number) p).longValue());
        final Object g = ((IFn) f).invoke(RT.get(d, GRID));
        if (g == null) return null;
        return edits.invoke(p, new AFn() {
            public Object invoke(Object pr) { return ((IPersistentMap) pr).assoc(GRID, g); }
        });
    }
}
