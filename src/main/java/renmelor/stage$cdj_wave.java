package renmelor;

import clojure.lang.*;
import java.util.Map;
import org.deepsymmetry.beatlink.data.WaveformDetail;

/** cdj-wave: the heights (0–31, 150 a second) of beat-link WaveformDetail d as a byte[], made once per waveform. */
public final class stage$cdj_wave extends AFunction {
    static final Var memo = RT.var("renmelor.stage", "prodj-memo");

    public Object invoke(Object d) {
        return ((Map<Object, Object>) memo.deref()).computeIfAbsent(d, x -> {
            byte[] a = new byte[((WaveformDetail) d).getFrameCount()];
            for (int i = 0; i < a.length; i++) a[i] = (byte) ((WaveformDetail) d).segmentHeight(i, 1);
            return a;
        });
    }
}
