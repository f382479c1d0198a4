/*
 * Puts cues into an 18-entry vector: hot cues 1–8 take the slot one below their number, and a
 * later duplicate replaces an earlier one. Cues without :hot are sorted by :ms and fill slots
 * 9–18, with any beyond ten dropped. Cues with other :hot values are left out.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** tcn-cue-slots: the 18 TCNet cue slots: hot cue n in slot n (1–8), the memory points by time in slots 9–18; nil = empty. */
public final class stage$tcn_cue_slots extends AFunction {
    static final Keyword HOT = Keyword.intern("hot"), MS = Keyword.intern("ms");

    /**
     * A cue without :ms sorts as 0.
     */
    static long ms(Object c) {
        Object v = RT.get(c, MS);
        return v == null ? 0 : ((Number) v).longValue();
    }

    public Object invoke(Object cues) {
        Object[] slots = new Object[18];
        List<Object> mem = new ArrayList<>();
        for (ISeq s = RT.seq(cues); s != null; s = s.next()) {
            Object h = RT.get(s.first(), HOT);
            long n = h == null ? 0 : ((Number) h).longValue();
            if (n >= 1 && n <= 8) slots[(int) n - 1] = s.first();
            else if (h == null) mem.add(s.first());
        }
        mem.sort(Comparator.comparingLong(stage$tcn_cue_slots::ms));
        // At most ten memory points fit after the eight hot-cue slots.
        for (int i = 0; i < Math.min(10, mem.size()); i++) slots[8 + i] = mem.get(i);
        return PersistentVector.create(Arrays.asList(slots));
    }
}
