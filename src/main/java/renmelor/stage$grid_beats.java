package renmelor;

import clojure.lang.*;

/** grid-beats: the beat times (ms, long[]) of grid {:bpm :t0} over a track of dur ms, from its first bar start at or after 0 (bar 1 beat 1). */
public final class stage$grid_beats extends AFunction {
    static final Keyword BPM = Keyword.intern("bpm"), T0 = Keyword.intern("t0");

    public Object invoke(Object grid, Object dur) {
        if (grid == null || dur == null || ((Number) RT.get(grid, BPM, 0.0)).doubleValue() <= 0) return new long[0];
        double bl = 60000.0 / ((Number) RT.get(grid, BPM)).doubleValue(), bar = 4 * bl;
        double t0 = ((Number) RT.get(grid, T0, 0.0)).doubleValue();
        double first = t0 - Math.floor(t0 / bar) * bar, end = ((Number) dur).doubleValue();
        int n = first > end ? 0 : (int) Math.floor((end - first) / bl) + 1;
        long[] beats = new long[n];
        for (int i = 0; i < n; i++) beats[i] = Math.round(first + i * bl);
        return beats;
    }
}
