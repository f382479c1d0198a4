package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** autopilot-upcoming: the next n moments (planned or skipped) of deck p's plan at or after snapshot b's playhead, each with :deck p and :in-ms (at b's rate). */
public final class stage$autopilot_upcoming extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object plans, Object p, Object b, Object n) {
        double pos = ((Number) RT.get(b, k("pos-ms"), 0L)).doubleValue(), rate = ((Number) RT.get(b, k("rate"), 1.0)).doubleValue();
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(RT.get(plans, p), k("moments"))); s != null && out.size() < ((Number) n).intValue(); s = s.next()) {
            Object m = s.first(), st = RT.get(m, k("status"));
            double at = ((Number) RT.get(m, k("at"))).doubleValue();
            if (at >= pos && (k("planned").equals(st) || k("skipped").equals(st)))
                out.add(RT.assoc(RT.assoc(m, k("deck"), p), k("in-ms"), Math.round((at - pos) / (rate > 0 ? rate : 1))));
        }
        return PersistentVector.create(out);
    }
}
