package renmelor;

import clojure.lang.*;

/** synced-to: practice deck d at pos matched to master m: its pitch gives m's tempo (or half/double) and its beat phase is m's, by the shortest move. */
public final class stage$synced_to extends AFunction {
    static final Var posOf = RT.var("renmelor.stage", "pos-of"), beatFrac = RT.var("renmelor.stage", "beat-frac"),
            clocked = RT.var("renmelor.stage", "clocked");
    static final Keyword GRID = Keyword.intern("grid"), BPM = Keyword.intern("bpm"), PITCH = Keyword.intern("pitch");

    public Object invoke(Object d, Object pos, Object m) {
        Object g = RT.get(d, GRID), gm = RT.get(m, GRID);
        if (g == null || gm == null) return clocked.invoke(d, pos);
        double bpm = ((Number) RT.get(g, BPM)).doubleValue();
        double target = ((Number) RT.get(gm, BPM)).doubleValue() * (1 + ((Number) RT.get(m, PITCH, 0.0)).doubleValue() / 100);
        double r = target / bpm;
        if (Math.abs(r * 2 - 1) < Math.abs(r - 1)) r *= 2;
        else if (Math.abs(r / 2 - 1) < Math.abs(r - 1)) r /= 2;
        double dp = ((Number) beatFrac.invoke(m, posOf.invoke(m))).doubleValue() - ((Number) beatFrac.invoke(d, pos)).doubleValue();
        dp -= Math.round(dp);
        double at = ((Number) pos).doubleValue() + dp * 60000.0 / bpm;
        return clocked.invoke(((IPersistentMap) d).assoc(PITCH, (r - 1) * 100), at);
    }
}
