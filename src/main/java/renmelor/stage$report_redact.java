package renmelor;

import clojure.lang.*;

/**
 * report-redact: m with the value of every secret key (report-secret-key?), at any depth of maps and collections,
 * replaced by "<removed>" (nil and true/false stay: they show whether a secret is set, not what it is).
 */
public final class stage$report_redact extends AFunction {
    static final Var secretKey = RT.var("renmelor.stage", "report-secret-key?"), into = RT.var("clojure.core", "into"),
        empty = RT.var("clojure.core", "empty"), map = RT.var("clojure.core", "map");

    public Object invoke(Object m) {
        if (m instanceof IPersistentMap) {
            IPersistentMap r = (IPersistentMap) m;
            for (ISeq s = RT.seq(m); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                Object v = e.val();
                r = r.assoc(e.key(), RT.booleanCast(secretKey.invoke(e.key())) ? (v == null || v instanceof Boolean ? v : "<removed>") : invoke(v));
            }
            return r;
        }
        if (m instanceof IPersistentCollection) {
            Object out = map.invoke(this, m);
            return m instanceof ISeq ? RT.var("clojure.core", "doall").invoke(out) : into.invoke(empty.invoke(m), out);
        }
        return m;
    }
}
