/*
 * Checks that output t names a sound card and that a mixer with exactly that name exists, asks
 * through dialog-confirm?, and only then starts a daemon thread that writes the tone in 50 ms
 * blocks. The returned fn and the thread share one AtomicBoolean, which the thread reads before
 * each block. Any failure on the thread is reported through dialog-message! on the Swing event
 * thread.
 */
package renmelor;

import clojure.lang.*;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.swing.SwingUtilities;

/** tone-ask!: asks, then plays a 1 kHz test tone at −18 dB for 5 s on output t's device and channel only; returns a fn that stops it (nil when not played). */
public final class stage$tone_ask_BANG_ extends AFunction {
    static final Var confirm = RT.var("renmelor.stage", "dialog-confirm?");
    static final Var message = RT.var("renmelor.stage", "dialog-message!");

    public Object invoke(Object t) {
        String dev = (String) RT.get(t, Keyword.intern("target"));
        Object chv = RT.get(t, Keyword.intern("channel"));
        // Channels are counted from 1, and a missing :channel means channel 1.
        int ch = chv == null ? 1 : ((Number) chv).intValue();
        if (dev == null || dev.isBlank()) {
            message.invoke("Pick the sound card first.", "Test tone");
            return null;
        }
        Mixer.Info info = null;
        // The loop does not break, so when two mixers have the same name the last one is used.
        for (Mixer.Info mi : AudioSystem.getMixerInfo()) if (mi.getName().equals(dev)) info = mi;
        if (info == null) {
            message.invoke("\u201c" + dev + "\u201d is not on this computer now.", "Test tone");
            return null;
        }
        // Only a Boolean true answer goes on; nil or anything else returns nil and plays nothing.
        if (!Boolean.TRUE.equals(confirm.invoke("Play a test tone on \u201c" + dev + "\u201d, channel " + ch
                + "?\n1 kHz at \u221218 dB for 5 seconds, on that channel only. Turn the desk down first.", "Test tone")))
            return null;
        // info is assigned more than once, so the lambda needs this copy to capture it.
        Mixer.Info mi = info;
        AtomicBoolean stop = new AtomicBoolean();
        Thread th = new Thread(() -> {
            // A frame has at least two channels, so channel 1 opens a stereo line and channel 3
            // opens a 3-channel line.
            int rate = 48000, nch = Math.max(2, ch);
            AudioFormat fmt = new AudioFormat(rate, 16, nch, true, false);
            try (SourceDataLine line = AudioSystem.getSourceDataLine(fmt, mi)) {
                line.open(fmt);
                line.start();
                // Scales full scale by 10^(−18/20) ≈ 0.1259, which gives about 4125.
                double amp = 32767 * Math.pow(10, -18 / 20.0);
                // 2400 frames make one 50 ms block; in stereo that is 2400 × 2 × 2 = 9600 bytes.
                byte[] buf = new byte[rate / 20 * nch * 2];
                long n = 0;
                // 100 blocks of 50 ms make 5 s; a stop is seen at the next block.
                for (int block = 0; block < 100 && !stop.get(); block++) {
                    // Zeroing the buffer keeps every other channel silent.
                    java.util.Arrays.fill(buf, (byte) 0);
                    // n keeps counting across blocks, so the sine phase runs on with no jump at a
                    // block edge.
                    for (int i = 0; i < rate / 20; i++, n++) {
                        short v = (short) Math.round(amp * Math.sin(2 * Math.PI * 1000 * n / rate));
                        // For example ch 2, nch 2, i 10 gives (20 + 1) × 2 = 42, so the sample
                        // goes to bytes 42 and 43.
                        int at = (i * nch + ch - 1) * 2;
                        // The low byte comes first because the format is little-endian.
                        buf[at] = (byte) v;
                        buf[at + 1] = (byte) (v >> 8);
                    }
                    line.write(buf, 0, buf.length);
                }
                // On stop, queued audio is dropped; otherwise drain lets the tail play before the
                // line closes.
                if (stop.get()) line.flush(); else line.drain();
            } catch (Exception e) {
                SwingUtilities.invokeLater(() -> message.invoke("The test tone did not play: " + e.getMessage(), "Test tone"));
            }
        }, "test tone");
        // As a daemon, the tone thread does not keep the JVM running.
        th.setDaemon(true);
        th.start();
        return new AFn() {
            public Object invoke() {
                // Only raises the flag and does not wait for the thread.
                stop.set(true);
                return null;
            }
        };
    }
}
