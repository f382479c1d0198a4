/*
 * STAND-IN for a sound card input: a TargetDataLine that delivers the WAV file named by
 * -Dstubs.audio.in (converted to the line's format, then silence), at the pace of a device.
 */
package stubs.sound;

import java.io.File;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.TargetDataLine;

final class WavInLine extends BaseLine implements TargetDataLine {
    AudioInputStream in;

    WavInLine(WavMixer mixer, AudioFormat f) {
        super(mixer, f);
    }

    void opened() throws LineUnavailableException {
        String path = System.getProperty("stubs.audio.in");
        if (path == null) return;
        try {
            in = AudioSystem.getAudioInputStream(format, AudioSystem.getAudioInputStream(new File(path)));
            System.err.println("[stub audio] input plays " + path);
        } catch (Exception e) {
            throw new LineUnavailableException("cannot play " + path + " as " + format + ": " + e);
        }
    }

    void closed() {
        try {
            if (in != null) in.close();
        } catch (java.io.IOException e) {
            System.err.println("[stub audio] " + e);
        }
    }

    public int read(byte[] b, int off, int len) {
        if (!open) return 0;
        int fs = format.getFrameSize();
        len -= len % fs;
        // Read starts a stopped line itself, which a real TargetDataLine leaves to start().
        if (!running) start();
        waitFor(frames + len / fs);
        int got = 0;
        try {
            while (in != null && got < len) {
                int n = in.read(b, off + got, len - got);
                if (n < 0) { in = null; break; }
                got += n;
            }
        } catch (java.io.IOException e) {
            in = null;
        }
        java.util.Arrays.fill(b, off + got, off + len, (byte) 0);
        frames += len / fs;
        return len;
    }

    public int available() { return (int) Math.max(0, (clockFrames() - frames) * format.getFrameSize()); }
    public void drain() { }
    /**
     * flush drops nothing here, so the backlog that available reports stays to be read.
     */
    public void flush() { }
}
