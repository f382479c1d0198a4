/*
 * STAND-IN for a sound card output: a SourceDataLine that records what is written to a WAV file
 * (DIR/out-N.wav, N counting the lines opened in this run; the header is written on close and
 * kept current every second, so a recording can be read while the program runs).
 */
package stubs.sound;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicInteger;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

final class WavOutLine extends BaseLine implements SourceDataLine {
    static final AtomicInteger COUNT = new AtomicInteger();
    RandomAccessFile file;
    long dataBytes;
    long headerAt;

    WavOutLine(WavMixer mixer, AudioFormat f) {
        super(mixer, f);
    }

    static File dir() {
        File d = new File(System.getProperty("stubs.audio.dir", System.getProperty("java.io.tmpdir") + "/renmelor-audio"));
        d.mkdirs();
        return d;
    }

    void opened() throws LineUnavailableException {
        File f = new File(dir(), "out-" + COUNT.incrementAndGet() + ".wav");
        try {
            file = new RandomAccessFile(f, "rw");
            file.setLength(0);
            dataBytes = 0;
            header();
            System.err.println("[stub audio] recording " + format + " to " + f);
        } catch (IOException e) {
            throw new LineUnavailableException(e.toString());
        }
    }

    void header() throws IOException {
        int ch = format.getChannels(), bits = format.getSampleSizeInBits(), rate = (int) format.getSampleRate();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt((int) (36 + dataBytes)).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
            .putShort((short) 1).putShort((short) ch).putInt(rate).putInt(rate * ch * bits / 8).putShort((short) (ch * bits / 8))
            .putShort((short) bits).put("data".getBytes()).putInt((int) dataBytes);
        file.seek(0);
        file.write(b.array());
        file.seek(44 + dataBytes);
        headerAt = System.nanoTime();
    }

    public int write(byte[] b, int off, int len) {
        if (!open) return 0;
        int fs = format.getFrameSize();
        len -= len % fs;
        // A write to a stopped line starts it here, which a real SourceDataLine leaves to start().
        if (!running) start();
        // Like a device: a write returns once what came before it has played, less one buffer.
        waitFor(frames + len / fs - bufferSize / fs);
        try {
            synchronized (this) {
                if (format.isBigEndian()) {
                    byte[] le = new byte[len];
                    int ss = format.getSampleSizeInBits() / 8;
                    for (int i = 0; i < len; i += ss) for (int j = 0; j < ss; j++) le[i + j] = b[off + i + ss - 1 - j];
                    file.write(le);
                } else file.write(b, off, len);
                dataBytes += len;
                if (System.nanoTime() - headerAt > 1_000_000_000L) header();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        frames += len / fs;
        return len;
    }

    void closed() {
        try {
            synchronized (this) {
                header();
                file.close();
            }
        } catch (IOException e) {
            System.err.println("[stub audio] " + e);
        }
    }

    public int available() { return (int) Math.max(0, bufferSize - (frames - clockFrames()) * format.getFrameSize()); }
    public void drain() { waitFor(frames); }
    /**
     * flush discards nothing: written bytes stay in the recording and drain still waits for them,
     * where SourceDataLine's flush drops queued, unplayed data.
     */
    public void flush() { }
}
