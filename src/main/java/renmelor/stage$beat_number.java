package renmelor;

import clojure.lang.*;
import java.util.Arrays;

/** beat-number: the number (from 1) of the beat that pos ms is in; 0 before the first beat or without beats. */
public final class stage$beat_number extends AFunction {
    public Object invoke(Object d, Object pos) {
        long[] beats = (long[]) RT.get(d, Keyword.intern("beats"));
        if (beats == null) return 0L;
        int i = Arrays.binarySearch(beats, ((Number) pos).longValue());
        return (long) (i < 0 ? -i - 1 : i + 1);
    }
}
