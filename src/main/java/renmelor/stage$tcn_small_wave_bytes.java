package renmelor;

import clojure.lang.*;

/** tcn-small-wave-bytes: the whole track's wave in 1200 bars (2400 bytes). */
public final class stage$tcn_small_wave_bytes extends AFunction {
    static final Var waveBytes = RT.var("renmelor.stage", "tcn-wave-bytes");

    public Object invoke(Object w) {
        return waveBytes.invoke(w, 1200L);
    }
}
