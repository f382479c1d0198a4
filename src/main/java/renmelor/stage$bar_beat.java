package renmelor;

import clojure.lang.*;

/** bar-beat: [bar beat] of the deck's playhead from its beat grid (4 beats a bar), or nil before the grid or without one. */
public final class stage$bar_beat extends AFunction {
    static final Var barNumber = RT.var("renmelor.stage", "bar-number");

    public Object invoke(Object d) {
        Object bs = RT.get(d, RT.keyword(null, "beats"));
        Object pos = RT.get(d, RT.keyword(null, "pos-ms"));
        if (!(bs instanceof long[]) || pos == null) return null;
        long[] beats = (long[]) bs;
        int j = java.util.Arrays.binarySearch(beats, ((Number) pos).longValue());
        if (j < 0) j = -j - 2;
        if (j < 0) return null;
        Object dn = RT.get(d, RT.keyword(null, "downbeat"));
        long beat = Math.floorMod(j - (dn == null ? 0 : ((Number) dn).longValue()), 4L) + 1;
        return Tuple.create(barNumber.invoke(d, beats, (long) beats.length, (long) j, 4L), beat);
    }
}
