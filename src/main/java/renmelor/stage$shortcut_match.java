package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** shortcut-match: the rows whose section, keys or text hold every word of q (any case); all rows for a blank q. */
public final class stage$shortcut_match extends AFunction {
    public Object invoke(Object rows, Object q) {
        String[] words = ((String) q).toLowerCase().trim().split("\\s+");
        List<Object> out = new ArrayList<>();
        for (Object r : (Iterable<?>) rows) {
            String all = (RT.get(r, Keyword.intern("section")) + " " + RT.get(r, Keyword.intern("keys")) + " " + RT.get(r, Keyword.intern("text"))).toLowerCase();
            boolean ok = true;
            for (String w : words) ok &= all.contains(w);
            if (ok) out.add(r);
        }
        return PersistentVector.create(out);
    }
}
