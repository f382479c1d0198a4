package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * say-render: text spoken by the system's voice (voice nil = the system's own) as 16-bit mono pcm at rate Hz, silence
 * trimmed: runs `say [-v VOICE] --data-format=LEI16@RATE -o FILE.wav TEXT` (macOS), reads the WAV back (resampled when
 * it came at another rate). Throws with a readable message when the system can't speak.
 */
public final class stage$say_render extends AFunction {
    static final Var wav = RT.var("renmelor.stage", "wav-pcm16"), trim = RT.var("renmelor.stage", "trim-silence");

    public Object invoke(Object text, Object voice, Object rate0) {
        long rate = ((Number) rate0).longValue();
        File f = null;
        try {
            f = File.createTempFile("renmelor-say-", ".wav");
            List<String> cmd = new ArrayList<>(List.of("say"));
            if (voice != null) cmd.addAll(List.of("-v", voice.toString()));
            cmd.addAll(List.of("--data-format=LEI16@" + rate, "-o", f.getPath(), String.valueOf(text)));
            Process p;
            try {
                p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            } catch (IOException e) {
                throw new RuntimeException("This system has no speech command (say).", e);
            }
            if (!p.waitFor(30, TimeUnit.SECONDS)) { p.destroyForcibly(); throw new RuntimeException("The speech command (say) took too long."); }
            String out = new String(p.getInputStream().readAllBytes()).trim();
            if (p.exitValue() != 0) throw new RuntimeException("The speech command (say) failed" + (out.isEmpty() ? "." : ": " + out));
            Object w = wav.invoke(Files.readAllBytes(f.toPath()));
            short[] pcm = (short[]) RT.get(w, Keyword.intern("pcm"));
            long got = (Long) RT.get(w, Keyword.intern("rate"));
            if (got != rate && got > 0) {
                short[] rs = new short[(int) (pcm.length * rate / got)];
                for (int i = 0; i < rs.length; i++) {
                    double x = i * (double) got / rate;
                    int j = (int) x;
                    rs[i] = (short) (j + 1 < pcm.length ? pcm[j] + (pcm[j + 1] - pcm[j]) * (x - j) : pcm[Math.min(j, pcm.length - 1)]);
                }
                pcm = rs;
            }
            return trim.invoke(pcm, rate);
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException("The speech could not be made: " + e.getMessage(), e);
        } finally {
            if (f != null) f.delete();
        }
    }
}
