package renmelor;

import clojure.lang.*;

/** deck-prep: the prep of deck snapshot d's track (the library's prep that prep-match finds for its identity, the nearest length first), or nil; memoised per identity in prep-matches. */
public final class stage$deck_prep extends AFunction {
    static final Var identity = RT.var("renmelor.stage", "deck-identity"), library = RT.var("renmelor.stage", "prep-library"),
            match = RT.var("renmelor.stage", "prep-match"), matches = RT.var("renmelor.stage", "prep-matches"),
            assoc = RT.var("clojure.core", "assoc");
    static final Keyword LEN = Keyword.intern("len-ms");

    public Object invoke(Object d) {
        Object id = identity.invoke(d);
        if (id == null) return null;
        Object lib = library.invoke();
        Atom memo = (Atom) matches.deref();
        Object path = RT.get(memo.deref(), id);
        if (path == null) {
            path = "";
            Object l = RT.get(id, LEN);
            double best = Double.MAX_VALUE, len = l == null ? 0 : ((Number) l).doubleValue();
            for (ISeq s = RT.seq(lib); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                if (!RT.booleanCast(match.invoke(e.val(), id))) continue;
                double off = Math.abs(((Number) RT.get(e.val(), LEN)).doubleValue() - len);
                if (off < best) { best = off; path = e.key(); }
            }
            memo.swap(assoc, id, path);
        }
        return "".equals(path) ? null : RT.get(lib, path);
    }
}
