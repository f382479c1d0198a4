package renmelor;

import clojure.lang.*;

/** dup-counts: {title in lower case → how many different tracks of tracks carry it} for the titles more than one track shares (their cues would fire on each other). */
public final class stage$dup_counts extends AFunction {
    static final Var identity = RT.var("renmelor.stage", "track-identity");
    static final Keyword TITLE = Keyword.intern("title");

    public Object invoke(Object tracks) {
        IPersistentMap seen = PersistentHashMap.EMPTY, n = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(tracks); s != null; s = s.next()) {
            Object id = identity.invoke(s.first()), title = RT.get(id, TITLE);
            if (title == null) continue;
            String k = title.toString().toLowerCase();
            Object ids = RT.get(seen, k, clojure.lang.PersistentHashSet.EMPTY);
            if (((clojure.lang.IPersistentSet) ids).contains(id)) continue;
            seen = seen.assoc(k, RT.conj((clojure.lang.IPersistentCollection) ids, id));
            n = n.assoc(k, ((Number) RT.get(n, k, 0L)).longValue() + 1);
        }
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(n); s != null; s = s.next()) {
            clojure.lang.IMapEntry e = (clojure.lang.IMapEntry) s.first();
            if (((Number) e.val()).longValue() > 1) out = out.assoc(e.key(), e.val());
        }
        return out;
    }
}
