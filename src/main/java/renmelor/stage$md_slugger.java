/*
 * Each call gives a new closure over its own seen map, so numbering restarts per slugger. The
 * closure is synchronized because every call shares that map.
 */
package renmelor;

import clojure.lang.*;
import java.util.HashMap;
import java.util.Map;

/** md-slugger: a fn of a heading's text to its anchor (GitHub style), "-1", "-2" … on repeats. */
public final class stage$md_slugger extends AFunction {
    static final Var mdPlain = RT.var("renmelor.stage", "md-plain");

    public Object invoke() {
        Map<String, Integer> seen = new HashMap<>();
        return new AFunction() {
            public synchronized Object invoke(Object heading) {
                String base = ((String) mdPlain.invoke(heading)).toLowerCase()
                    .replaceAll("[^\\p{L}\\p{N}\\s_-]", "").trim().replaceAll("\\s", "-");
                Integer n = seen.get(base);
                // Three headings "Intro" give "intro", "intro-1", "intro-2", since the stored
                // count is the next suffix.
                seen.put(base, n == null ? 1 : n + 1);
                return n == null ? base : base + "-" + n;
            }
        };
    }
}
