package renmelor;

import clojure.lang.*;
import java.util.Map;
import org.deepsymmetry.beatlink.data.BeatGrid;

/** cdj-beats: the beat times (ms) of beat-link BeatGrid g as a long[], made once per grid. */
public final class stage$cdj_beats extends AFunction {
    static final Var memo = RT.var("renmelor.stage", "prodj-memo");

    public Object invoke(Object g) {
        return ((Map<Object, Object>) memo.deref()).computeIfAbsent(g, x -> {
            long[] a = new long[((BeatGrid) g).beatCount];
            for (int i = 0; i < a.length; i++) a[i] = ((BeatGrid) g).getTimeWithinTrack(i + 1);
            return a;
        });
    }
}
