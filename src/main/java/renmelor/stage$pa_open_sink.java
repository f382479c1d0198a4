package renmelor;

import clojure.lang.*;

/**
 * pa-open-sink: opens a PulseAudio/PipeWire sink that Java Sound can't reach (Bluetooth and network outputs on
 * Linux; pa-devices lists them with :via :sink) through an ffmpeg process fed 16-bit PCM on its stdin, chans
 * channels at PRACTICE-RATE. Returns the output {:via :sink :name :chans :rate :proc :os :t0 ns :written long[1]}.
 */
public final class stage$pa_open_sink extends AFunction {
    static final Var rateVar = RT.var("renmelor.stage", "PRACTICE-RATE");

    public Object invoke(Object name, Object chans) {
        long rate = ((Number) rateVar.deref()).longValue(), ch = ((Number) chans).longValue();
        try {
            Process pr = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-f", "s16le", "-ar", String.valueOf(rate),
                    "-ac", String.valueOf(ch), "-i", "pipe:0", "-f", "pulse", "-device", String.valueOf(name), "Renmelor practice")
                    .redirectInput(ProcessBuilder.Redirect.PIPE).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            return RT.mapUniqueKeys(Keyword.intern("via"), Keyword.intern("sink"), Keyword.intern("name"), name,
                    Keyword.intern("chans"), ch, Keyword.intern("rate"), rate, Keyword.intern("proc"), pr,
                    Keyword.intern("os"), pr.getOutputStream(), Keyword.intern("t0"), System.nanoTime(), Keyword.intern("written"), new long[1]);
        } catch (java.io.IOException e) {
            throw new RuntimeException("Can't open " + name + ": it needs ffmpeg (" + e.getMessage() + ").", e);
        }
    }
}
