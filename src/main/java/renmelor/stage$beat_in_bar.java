package renmelor;

import clojure.lang.*;
import java.util.Arrays;

/** beat-in-bar: the beat (1–4) of the bar that pos ms is in, counted from the deck's :downbeat; 0 before the first beat or without beats. */
public final class stage$beat_in_bar extends AFunction {
    public Object invoke(Object d, Object pos) {
        long[] beats = (long[]) RT.get(d, Keyword.intern("beats"));
        if (beats == null) return 0L;
        int i = Arrays.binarySearch(beats, ((Number) pos).longValue());
        if (i < 0) i = -i - 2;
        Object db = RT.get(d, Keyword.intern("downbeat"));
        return i < 0 ? 0L : 1L + Math.floorMod(i - (db == null ? 0 : ((Number) db).intValue()), 4);
    }
}
