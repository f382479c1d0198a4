package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** catalog-rows: the catalog's rows (catalog-row) of every prep in lib (path → prep; default prep-library), by title; shows and rb as catalog-row takes them (default catalog-shows and catalog-rekordbox). */
public final class stage$catalog_rows extends AFunction {
    static final Var library = RT.var("renmelor.stage", "prep-library"), shows = RT.var("renmelor.stage", "catalog-shows"),
            rekordbox = RT.var("renmelor.stage", "catalog-rekordbox"), row = RT.var("renmelor.stage", "catalog-row");

    public Object invoke() {
        return invoke(library.invoke(), shows.invoke(), rekordbox.deref());
    }

    public Object invoke(Object lib, Object ss, Object rb) {
        List<Object> out = new ArrayList<>();
        for (Object s = RT.seq(lib); s != null; s = RT.next(s)) out.add(row.invoke(RT.first(s), ss, rb));
        out.sort(Comparator.comparing(r -> String.valueOf(RT.get(r, Keyword.intern("title"), "")).toLowerCase()));
        return PersistentVector.create(out);
    }
}
