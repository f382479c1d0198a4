package renmelor;

import clojure.lang.*;

/** drag->ms: how far dragging the waveform dx pixels moves the playhead at mspp ms a pixel (the track follows the hand: right = earlier). */
public final class stage$drag__GT_ms extends AFunction implements IFn.OOD {
    public Object invoke(Object dx, Object mspp) {
        return invokePrim(dx, mspp);
    }

    public double invokePrim(Object dx, Object mspp) {
        return -((Number) dx).doubleValue() * ((Number) mspp).doubleValue();
    }
}
