package renmelor;

import clojure.lang.*;

/** pos-of: practice deck d's playhead in ms now, from its clock (:pos0 at :t0 nanoTime, running at 1 + pitch/100 while playing), within the track. */
public final class stage$pos_of extends AFunction {
    static final Keyword POS0 = Keyword.intern("pos0"), T0 = Keyword.intern("t0"), PLAYING = Keyword.intern("playing?"),
            PITCH = Keyword.intern("pitch"), LEN = Keyword.intern("len-ms");

    public Object invoke(Object d) {
        double pos = ((Number) RT.get(d, POS0, 0.0)).doubleValue();
        if (RT.booleanCast(RT.get(d, PLAYING)))
            pos += (System.nanoTime() - ((Number) RT.get(d, T0)).longValue()) / 1e6 * (1 + ((Number) RT.get(d, PITCH, 0.0)).doubleValue() / 100);
        Object len = RT.get(d, LEN);
        if (len != null) pos = Math.min(pos, ((Number) len).doubleValue());
        return Math.max(0.0, pos);
    }
}
