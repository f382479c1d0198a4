package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** stack-labels: marker labels items ({:x :w …} px, by x) each given a :row below rows so that labels in a row keep gap px apart; the selected id's label takes the top row first; a label with no free row goes to the row that frees up first. */
public final class stage$stack_labels extends AFunction {
    static final Var sortBy = RT.var("clojure.core", "sort-by");
    static final Keyword X = Keyword.intern("x"), W = Keyword.intern("w"), ID = Keyword.intern("id"), ROW = Keyword.intern("row");

    public Object invoke(Object items, Object rows, Object gap, Object selected) {
        int n = Math.max(1, ((Number) rows).intValue());
        double g = ((Number) gap).doubleValue();
        List<List<double[]>> taken = new ArrayList<>();
        for (int r = 0; r < n; r++) taken.add(new ArrayList<>());
        List<Object> order = new ArrayList<>();
        for (Object it : (Iterable<?>) sortBy.invoke(X, items == null ? PersistentVector.EMPTY : items))
            if (selected != null && Util.equiv(RT.get(it, ID), selected)) order.add(0, it); else order.add(it);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object it : order) {
            double a = ((Number) RT.get(it, X)).doubleValue(), b = a + ((Number) RT.get(it, W, 0.0)).doubleValue();
            int row = -1, soonest = 0;
            double soonestEnd = Double.MAX_VALUE;
            for (int r = 0; r < n && row < 0; r++) {
                boolean free = true;
                double end = Double.NEGATIVE_INFINITY;
                for (double[] iv : taken.get(r)) {
                    if (a < iv[1] + g && iv[0] < b + g) free = false;
                    end = Math.max(end, iv[1]);
                }
                if (free) row = r;
                else if (end < soonestEnd) { soonestEnd = end; soonest = r; }
            }
            if (row < 0) row = soonest;
            taken.get(row).add(new double[]{a, b});
            out = out.conj(((IPersistentMap) it).assoc(ROW, (long) row));
        }
        return out.persistent();
    }
}
