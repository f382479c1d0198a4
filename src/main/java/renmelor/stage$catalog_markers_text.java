package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** catalog-markers-text: prep p's markers one a line, "1:02  Drop  (lights)"; "No markers." when it has none. */
public final class stage$catalog_markers_text extends AFunction {
    static final Var hms = RT.var("renmelor.stage", "hms-str");
    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object p) {
        StringBuilder b = new StringBuilder();
        for (Object s = RT.seq(RT.get(p, kw("markers"))); s != null; s = RT.next(s)) {
            Object m = RT.first(s), t = RT.get(m, kw("t")), dept = RT.get(m, kw("dept"));
            b.append(b.length() == 0 ? "" : "\n").append(t instanceof Number ? hms.invoke(Math.round(((Number) t).doubleValue())) : "?")
                    .append("  ").append(RT.get(m, kw("name"), "Marker")).append(dept == null ? "" : "  (" + dept + ")");
        }
        return b.length() == 0 ? "No markers." : b.toString();
    }
}
