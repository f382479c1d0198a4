package renmelor;

import clojure.lang.*;
import java.io.OutputStream;
import javax.sound.sampled.SourceDataLine;

/** pa-close!: closes one output the audio engine opened (pa-open-java's line or pa-open-sink's player process). */
public final class stage$pa_close_BANG_ extends AFunction {
    public Object invoke(Object st) {
        Object line = RT.get(st, Keyword.intern("line"));
        if (line != null) {
            ((SourceDataLine) line).stop();
            ((SourceDataLine) line).flush();
            ((SourceDataLine) line).close();
        }
        Object proc = RT.get(st, Keyword.intern("proc"));
        if (proc != null) {
            try {
                ((OutputStream) RT.get(st, Keyword.intern("os"))).close();
            } catch (java.io.IOException e) {
                // the player is gone already
            }
            ((Process) proc).destroy();
        }
        return null;
    }
}
