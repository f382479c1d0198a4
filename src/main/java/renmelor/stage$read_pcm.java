/*
 * Decodes an audio file with Java Sound into signed 16-bit little-endian PCM and resamples only
 * when a different rate is asked for. It then reads all the bytes into memory and unpacks them
 * into an interleaved short array of one or two channels.
 */
package renmelor;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;
import java.io.File;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * read-pcm: a WAV or AIFF file through Java Sound as {:pcm short[] (interleaved 16-bit) :nch 1|2 :rate Hz},
 * resampled to rate (nil: the file's own rate); more than two channels are folded to stereo.
 */
public final class stage$read_pcm extends AFunction {
    public Object invoke(Object f, Object rate) {
        try (AudioInputStream in = AudioSystem.getAudioInputStream((File) f)) {
            AudioFormat src = in.getFormat();
            int srcCh = src.getChannels();
            float srcRate = src.getSampleRate();
            float to = rate == null ? srcRate : ((Number) rate).floatValue();
            // This first conversion keeps the source rate and channel count and changes only the
            // encoding, so any rate change that follows works on plain PCM.
            AudioFormat pcm = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, srcRate, 16, srcCh, 2 * srcCh, srcRate, false);
            AudioInputStream s = AudioSystem.getAudioInputStream(pcm, in);
            if (to != srcRate)
                s = AudioSystem.getAudioInputStream(new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, to, 16, srcCh, 2 * srcCh, to, false), s);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[1 << 16];
            for (int n; (n = s.read(buf)) > 0; ) bo.write(buf, 0, n);
            byte[] b = bo.toByteArray();
            // frames counts only whole frames; a trailing partial frame is dropped.
            int frames = b.length / (2 * srcCh), nch = Math.min(srcCh, 2);
            short[] out = new short[frames * nch];
            for (int i = 0; i < frames; i++)
                for (int c = 0; c < srcCh; c++) {
                    int o = 2 * (i * srcCh + c);
                    // Bytes come low first, then high; the signed high byte shifted left by 8
                    // carries the sign, so 0x34 followed by 0xFF gives -204.
                    int v = (short) ((b[o] & 0xff) | (b[o + 1] << 8));
                    // Mono stays mono; with two or more channels, even-numbered channels go to the
                    // left and odd-numbered ones to the right.
                    int k = i * nch + (nch == 1 ? 0 : c % 2);
                    // With six channels, each sample is divided by (6+1)/2 = 3, and the three
                    // channels on each side are summed and clamped to 16 bits.
                    out[k] = srcCh <= 2 ? (short) v : (short) Math.max(-32768, Math.min(32767, out[k] + v / ((srcCh + 1) / 2)));
                }
            return RT.map(Keyword.intern("pcm"), out, Keyword.intern("nch"), (long) nch, Keyword.intern("rate"), (long) Math.round(to));
        } catch (Exception e) {
            // Any failure, including an unsupported file, is rethrown as a RuntimeException naming
            // the file.
            throw new RuntimeException("Can't read " + ((File) f).getName() + ": " + e.getMessage(), e);
        }
    }
}
