package renmelor;

import clojure.lang.*;

/** tcn-big-wave-bytes: the wave at BIG-WAVE-PER-SEC bars a second (a snapshot's :wave has 150 heights a second). */
public final class stage$tcn_big_wave_bytes extends AFunction {
    static final Var waveBytes = RT.var("renmelor.stage", "tcn-wave-bytes"), perSec = RT.var("renmelor.stage", "BIG-WAVE-PER-SEC");

    public Object invoke(Object w) {
        return waveBytes.invoke(w, Math.max(1L, ((byte[]) w).length * ((Number) perSec.deref()).longValue() / 150));
    }
}
