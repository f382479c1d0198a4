package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.CdjStatus;
import org.deepsymmetry.beatlink.data.TimeFinder;

/** cdj-pos-ms: status s's playhead: TimeFinder's, else its beat number's time (beat times bs, else tempo; 0 or 0xffff = none) run on. */
public final class stage$cdj_pos_ms extends AFunction {
    public Object invoke(Object o, Object bs) {
        CdjStatus s = (CdjStatus) o;
        TimeFinder tf = TimeFinder.getInstance();
        int b = s.getBeatNumber(), p = s.getDeviceNumber();
        if (tf.isRunning() && tf.getLatestPositionFor(p) != null) return tf.getTimeFor(p);
        if (!s.isTrackLoaded() || s.getBpm() % 65535 == 0 || b < 1) return 0L;
        return (b <= ((long[]) bs).length ? ((long[]) bs)[b - 1] : Math.round((b - 1) * 6e6 / s.getBpm()))
                + (s.isPlaying() ? Math.round((System.nanoTime() - s.getTimestamp()) / 1e6 * s.getEffectiveTempo() * 100 / s.getBpm()) : 0);
    }
}
