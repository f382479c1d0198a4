package renmelor;

import clojure.lang.*;

/** clip-ms: how long pcm (mono, rate Hz) plays, in ms. */
public final class stage$clip_ms extends AFunction implements IFn.OOD {
    public Object invoke(Object pcm, Object rate) { return invokePrim(pcm, rate); }

    public double invokePrim(Object pcm, Object rate) {
        return ((short[]) pcm).length * 1000.0 / ((Number) rate).doubleValue();
    }
}
