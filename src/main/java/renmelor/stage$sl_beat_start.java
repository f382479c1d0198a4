package renmelor;

import clojure.lang.*;

/** sl-beat-start: the BeatInfo payload that starts the stream (SL-BEAT-START as a u32). */
public final class stage$sl_beat_start extends AFunction {
    public Object invoke() {
        return new byte[4];
    }
}
