/*
 * Carries over what happened to the old plan's moments onto the new plan. Each new moment takes
 * the status of the first old moment of the same kind whose status is not planned and whose time
 * lies within one beat. The beat is the grid's average spacing, else 60000 / bpm, else 500 ms.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** keep-operator: plan new with what happened to old's moments (skipped, fired, missed) kept on the moments of the same kind within a beat of grid. */
public final class stage$keep_operator extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    static double t(Object m) { return ((Number) RT.get(m, k("t"))).doubleValue(); }

    public Object invoke(Object old, Object nw, Object grid) {
        // With no old plan, new is returned unchanged.
        if (old == null) return nw;
        double beat = 500;
        // Example: grid [0 500 1000 1500] gives (1500 − 0) / 3 = 500 ms, and bpm 120 gives 60000 /
        // 120 = 500 ms.
        if (grid instanceof long[] && ((long[]) grid).length > 1) { long[] g = (long[]) grid; beat = (g[g.length - 1] - g[0]) / (double) (g.length - 1); }
        else if (RT.get(grid, k("bpm")) instanceof Number && ((Number) RT.get(grid, k("bpm"))).doubleValue() > 0) beat = 60000 / ((Number) RT.get(grid, k("bpm"))).doubleValue();
        List<Object> ms = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(nw, k("moments"))); s != null; s = s.next()) {
            Object m = s.first();
            // Old moments still :planned never match. The first match in old order wins, and a new
            // moment with no match keeps its own status.
            for (ISeq o = RT.seq(RT.get(old, k("moments"))); o != null; o = o.next())
                if (Util.equiv(RT.get(o.first(), k("kind")), RT.get(m, k("kind"))) && Math.abs(t(o.first()) - t(m)) <= beat
                    && !k("planned").equals(RT.get(o.first(), k("status")))) { m = RT.assoc(m, k("status"), RT.get(o.first(), k("status"))); break; }
            ms.add(m);
        }
        return RT.assoc(nw, k("moments"), PersistentVector.create(ms));
    }
}
