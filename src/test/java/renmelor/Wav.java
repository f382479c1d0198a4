/*
 * Writes a stereo, 16-bit, little-endian, 44.1 kHz WAV of clicks: each beat opens with a 30 ms
 * sine burst at hz that fades linearly to silence, and the rest is silent. At 120 bpm a beat is
 * 0.5 s, so clicks start every 22050 samples.
 */
package renmelor;

import java.io.ByteArrayInputStream;
import java.io.File;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/** Test audio the tests make themselves: a click track at a known tempo. */
final class Wav {
    static File click(File f, double bpm, double secs, double hz) throws Exception {
        int rate = 44100, n = (int) (secs * rate);
        byte[] b = new byte[n * 4];
        double beat = 60 / bpm;
        for (int i = 0; i < n; i++) {
            double t = (double) i / rate, ph = t % beat;
            short v = (short) (ph < 0.03 ? 20000 * Math.sin(2 * Math.PI * hz * t) * (1 - ph / 0.03) : 0);
            b[i * 4] = b[i * 4 + 2] = (byte) v;
            b[i * 4 + 1] = b[i * 4 + 3] = (byte) (v >> 8);
        }
        AudioFormat fmt = new AudioFormat(rate, 16, 2, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(b), fmt, n), AudioFileFormat.Type.WAVE, f);
        return f;
    }
}
