package renmelor;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** catalog-cell: row r's value in column k (a CATALOG-COLS key), of that column's class, nil when unknown (shown as —). */
public final class stage$catalog_cell extends AFunction {
    public Object invoke(Object r, Object k) {
        Object v = RT.get(r, k);
        return v instanceof String && ((String) v).isEmpty() ? null : v;
    }
}
