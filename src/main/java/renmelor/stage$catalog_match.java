package renmelor;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** catalog-match: the rows that pass filter flt (a CATALOG-FILTERS key) and hold every word of search text q (title, artist, file, key, departments, shows, marker names; case aside). */
public final class stage$catalog_match extends AFunction {
    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object rows, Object q, Object flt) {
        String[] words = q == null ? new String[0] : q.toString().trim().toLowerCase().split("\\s+");
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object r = RT.first(s), p = RT.get(r, kw("prep"));
            boolean keep = flt == kw("no-sections") ? "\u2014".equals(RT.get(r, kw("sections")))
                    : flt == kw("no-markers") ? ((Number) RT.get(r, kw("markers"))).longValue() == 0
                    : flt == kw("unused") ? String.valueOf(RT.get(r, kw("shows"), "")).isEmpty() : true;
            StringBuilder text = new StringBuilder();
            for (String k : new String[] {"title", "artist", "key", "depts", "shows"}) text.append(' ').append(RT.get(r, kw(k), ""));
            text.append(' ').append(RT.get(p, kw("file"), ""));
            for (Object m = RT.seq(RT.get(p, kw("markers"))); m != null; m = RT.next(m)) text.append(' ').append(RT.get(RT.first(m), kw("name"), ""));
            String hay = text.toString().toLowerCase();
            for (String w : words) if (!w.isEmpty() && !hay.contains(w)) keep = false;
            if (keep) out = out.conj(r);
        }
        return out.persistent();
    }
}
