package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** sl-beat-emit: a BeatInfo payload: SL-BEAT-EMIT, u64 clock, u32 n, n × (f64 beat, total, bpm), n × f64 sample position; decks are maps {:beat :total :bpm :samples}. */
public final class stage$sl_beat_emit extends AFunction {
    static double d(Object m, String k) { return ((Number) RT.get(m, Keyword.intern(k))).doubleValue(); }

    public Object invoke(Object clock, Object decks) {
        int n = RT.count(decks);
        ByteBuffer b = ByteBuffer.allocate(16 + 32 * n).putInt(2).putLong(((Number) clock).longValue()).putInt(n);
        for (int i = 0; i < n; i++) b.putDouble(d(RT.nth(decks, i), "beat")).putDouble(d(RT.nth(decks, i), "total")).putDouble(d(RT.nth(decks, i), "bpm"));
        for (int i = 0; i < n; i++) b.putDouble(d(RT.nth(decks, i), "samples"));
        return b.array();
    }
}
