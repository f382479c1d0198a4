/*
 * Reads each cue's fields through num-of and skips cues that have no start or are of type 4. Each
 * cue gets a rounded :ms, and loops also get :end-ms. A cue with no name is named by its type, and
 * the list is sorted by :ms.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * traktor-cues: Traktor's cue list cs ([{:type :start :len :name :hot}…], type 0 cue 1 fade-in 2 fade-out 3 load 4 grid
 * 5 loop, hot 1–8 or 0) as snapshot cues {:ms :end-ms (loops) :hot :name :rgb}, sorted by :ms; grid markers left out.
 */
public final class stage$traktor_cues extends AFunction {
    static final Var numOf = RT.var("renmelor.stage", "num-of"), loopCue = RT.var("renmelor.stage", "TRAKTOR-LOOP-CUE");
    static final Keyword MS = Keyword.intern("ms");
    static final String[] NAMES = {"CUE", "FADE IN", "FADE OUT", "LOAD", "GRID", "LOOP"};

    public Object invoke(Object cs) {
        List<Object> out = new ArrayList<>();
        // Which type counts as a loop comes from TRAKTOR-LOOP-CUE.
        long loop = ((Number) loopCue.deref()).longValue();
        for (ISeq s = RT.seq(cs); s != null; s = s.next()) {
            Object c = s.first();
            Double type = (Double) numOf.invoke(RT.get(c, Keyword.intern("type"))), start = (Double) numOf.invoke(RT.get(c, Keyword.intern("start"))),
                len = (Double) numOf.invoke(RT.get(c, Keyword.intern("len"))), hot = (Double) numOf.invoke(RT.get(c, Keyword.intern("hot")));
            // A missing type counts as 0, so the cue is named "CUE".
            long t = type == null ? 0 : type.longValue();
            if (start == null || t == 4) continue;
            Object name = RT.get(c, Keyword.intern("name"));
            // With start 1234.6, len 500 and the loop type: :ms is 1235 and :end-ms is
            // round(1734.6) = 1735. A hot value of 0 gives :hot nil.
            out.add(RT.map(MS, Math.round(start),
                Keyword.intern("end-ms"), t == loop && len != null && len > 0 ? Math.round(start + len) : null,
                Keyword.intern("hot"), hot != null && hot >= 1 ? hot.longValue() : null,
                Keyword.intern("name"), name instanceof String && !((String) name).isEmpty() ? name : t >= 0 && t < NAMES.length ? NAMES[(int) t] : "CUE",
                Keyword.intern("rgb"), null));
        }
        // List.sort is stable, so cues with the same :ms keep their input order.
        out.sort(Comparator.comparingLong(c -> (Long) RT.get(c, MS)));
        return PersistentVector.create(out);
    }
}
