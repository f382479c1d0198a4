package renmelor;

import clojure.lang.*;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.sound.sampled.SourceDataLine;

/** voice-play!: plays mono pcm on channel of department dn's output e at nanoTime due; more than VOICE-LATE-NS late it is left out and (late! ms) is called; a line that fails is dropped. → true when queued. */
public final class stage$voice_play_BANG_ extends AFunction {
    static final Var bytes = RT.var("renmelor.stage", "pcm-bytes"), lateNs = RT.var("renmelor.stage", "VOICE-LATE-NS"), drop = RT.var("renmelor.stage", "voice-drop!");

    public Object invoke(Object dn, Object e, Object channel, Object pcm, Object due0, Object late) {
        byte[] b = (byte[]) bytes.invoke(e, pcm, channel);
        long due = ((Number) due0).longValue();
        SourceDataLine line = (SourceDataLine) RT.get(e, Keyword.intern("line"));
        try {
            ((ScheduledExecutorService) RT.get(e, Keyword.intern("exec"))).schedule(() -> {
                long over = System.nanoTime() - due;
                if (over > ((Number) lateNs.deref()).longValue()) ((IFn) late).invoke(over / 1000000);
                else try {
                    line.write(b, 0, b.length);
                } catch (RuntimeException x) {
                    drop.invoke(dn, e);
                }
            }, Math.max(0, due - System.nanoTime()), TimeUnit.NANOSECONDS);
            return true;
        } catch (RejectedExecutionException x) {
            return false;
        }
    }
}
