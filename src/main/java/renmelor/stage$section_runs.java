/*
 * Turns section events into runs. It keeps events whose :start-ms is a number, sorts them by their
 * rounded start, skips empty kinds, and merges neighbours of the same kind by moving :end forward.
 * :n counts the runs of a kind so far: kinds verse, chorus, verse, verse give n values 1, 1, 2,
 * because the last two merge into one run. :label and :prep? come from the first event of each
 * run.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** section-runs: sections (events, {:kind :start-ms :end-ms :label}) by start, a run of the same kind merged into one {:kind kw :t :end :label :n (nth of its kind) :prep?}. */
public final class stage$section_runs extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * Rounds to the nearest millisecond; a non-number becomes 0.
     */
    static long ms(Object v) { return v instanceof Number ? Math.round(((Number) v).doubleValue()) : 0; }

    public Object invoke(Object events) {
        List<Object> es = new ArrayList<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) if (RT.get(s.first(), k("start-ms")) instanceof Number) es.add(s.first());
        // List.sort is stable, so events with equal starts keep their input order.
        es.sort((a, b) -> Long.compare(ms(RT.get(a, k("start-ms"))), ms(RT.get(b, k("start-ms")))));
        List<Object> out = new ArrayList<>();
        Map<String, Long> seen = new HashMap<>();
        Object cur = null;
        String last = null;
        for (Object e : es) {
            Object kv = RT.get(e, k("kind"));
            // Keywords and strings compare by their lowercase name, so :Verse and "verse" form one
            // run.
            String kind = kv instanceof Named ? ((Named) kv).getName().toLowerCase() : kv == null ? "" : kv.toString().trim().toLowerCase();
            if (kind.isEmpty()) continue;
            // A missing :end-ms makes the end equal the start.
            long t = ms(RT.get(e, k("start-ms"))), end = RT.get(e, k("end-ms")) instanceof Number ? ms(RT.get(e, k("end-ms"))) : t;
            // The merged :end is the latest event's end, even when an earlier event ended later.
            if (kind.equals(last)) { cur = RT.assoc(cur, k("end"), end); continue; }
            if (cur != null) out.add(cur);
            cur = RT.mapUniqueKeys(k("kind"), k(kind), k("t"), t, k("end"), end, k("label"), RT.get(e, k("label")),
                k("n"), seen.merge(kind, 1L, Long::sum), k("prep?"), RT.booleanCast(RT.get(e, k("prep?"))));
            last = kind;
        }
        if (cur != null) out.add(cur);
        return PersistentVector.create(out);
    }
}
