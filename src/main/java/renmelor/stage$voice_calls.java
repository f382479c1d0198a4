package renmelor;

import clojure.lang.*;

/**
 * voice-calls: the calls of a count-in to position at (track ms): the words COUNT-WORDS n … 0 ("three" … "now", "now" at
 * at), each a beat of grid (:beats long[] or {:bpm}) apart, else a second of real time apart; before them intro-text
 * (intro-ms long when said), ending a quarter second before the first word. rate = track ms per real ms (the deck's).
 * → [{:t track-ms :text :intro? true :len track-ms} {:t :text :k n} … {:t at :text "now" :k 0}], in time order.
 */
public final class stage$voice_calls extends AFunction {
    static final Var words = RT.var("renmelor.stage", "COUNT-WORDS"), max = RT.var("renmelor.stage", "VOICE-COUNT-MAX");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object at0, Object grid, Object n0, Object introText, Object introMs, Object rate0) {
        double at = ((Number) at0).doubleValue(), r = rate0 instanceof Number && ((Number) rate0).doubleValue() > 0 ? ((Number) rate0).doubleValue() : 1;
        int n = (int) Math.max(0, Math.min(((Number) max.deref()).longValue(), n0 == null ? 3 : ((Number) n0).longValue()));
        double[] ts = new double[n + 1];
        Object bpm = RT.get(grid, k("bpm"));
        for (int i = 0; i <= n; i++) ts[i] = at - i * (bpm instanceof Number && ((Number) bpm).doubleValue() > 0 ? 60000 / ((Number) bpm).doubleValue() : 1000 * r);
        if (grid instanceof long[] && ((long[]) grid).length > 1) {
            long[] b = (long[]) grid;
            int j = java.util.Arrays.binarySearch(b, Math.round(at));
            if (j < 0) { int a = -j - 1; j = a == 0 ? 0 : a == b.length || at - b[a - 1] <= b[a] - at ? a - 1 : a; }
            for (int i = 1; i <= n; i++) ts[i] = j - i >= 0 ? at - (b[j] - b[j - i]) : ts[i - 1] - (b[1] - b[0]);
        }
        IPersistentVector out = PersistentVector.EMPTY;
        if (introText != null && introMs instanceof Number) {
            double len = ((Number) introMs).doubleValue() * r;
            out = out.cons(RT.mapUniqueKeys(k("t"), Math.round(ts[n] - 250 * r - len), k("text"), introText, k("intro?"), true, k("len"), Math.round(len)));
        }
        for (int i = n; i >= 0; i--) out = out.cons(RT.mapUniqueKeys(k("t"), Math.round(ts[i]), k("text"), RT.nth(words.deref(), i), k("k"), (long) i));
        return out;
    }
}
