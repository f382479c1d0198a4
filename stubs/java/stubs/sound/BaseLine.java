/* STAND-IN for a sound card: what the stub's output and input lines share (format, state, real-time clock). */
package stubs.sound;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

abstract class BaseLine implements DataLine {
    final WavMixer mixer;
    AudioFormat format;
    int bufferSize;
    volatile boolean open, running;
    long frames;          // frames moved through the line since open
    long startNs;         // wall clock at the frame count startFrames
    long startFrames;
    final List<LineListener> listeners = new CopyOnWriteArrayList<>();

    BaseLine(WavMixer mixer, AudioFormat f) {
        this.mixer = mixer;
        this.format = f != null && f.getSampleRate() > 0 ? f : new AudioFormat(44100f, 16, 2, true, false);
    }

    void event(LineEvent.Type t) {
        for (LineListener l : listeners) l.update(new LineEvent(this, t, frames));
    }

    /**
     * Unlike SourceDataLine and TargetDataLine, which throw IllegalStateException when the line is
     * already open, a second open here reruns opened() and lists the line in the mixer twice.
     */
    public void open(AudioFormat f, int size) throws LineUnavailableException {
        if (f.getChannels() > WavMixer.MAX_CHANNELS) throw new LineUnavailableException("at most " + WavMixer.MAX_CHANNELS + " channels");
        if (f.getEncoding() != AudioFormat.Encoding.PCM_SIGNED) throw new LineUnavailableException("PCM_SIGNED only");
        format = f;
        bufferSize = size > 0 ? size : (int) f.getFrameRate() / 5 * f.getFrameSize();
        frames = 0;
        opened();
        open = true;
        synchronized (mixer) { mixer.open.add(this); }
        event(LineEvent.Type.OPEN);
    }

    public void open(AudioFormat f) throws LineUnavailableException { open(f, AudioSystemRate.NOT_SPECIFIED); }
    public void open() throws LineUnavailableException { open(format); }

    abstract void opened() throws LineUnavailableException;
    abstract void closed();

    public void close() {
        if (!open) return;
        running = false;
        open = false;
        closed();
        synchronized (mixer) { mixer.open.remove(this); }
        event(LineEvent.Type.CLOSE);
    }

    /**
     * On a running line, start restarts the clock and fires START again, where DataLine has it do
     * nothing.
     */
    public void start() {
        startNs = System.nanoTime();
        startFrames = frames;
        running = true;
        event(LineEvent.Type.START);
    }

    public void stop() {
        running = false;
        event(LineEvent.Type.STOP);
    }

    /** Frames the device would have played (or captured) by now. */
    long clockFrames() {
        return running ? startFrames + (long) ((System.nanoTime() - startNs) / 1e9 * format.getFrameRate()) : frames;
    }

    /** Blocks until the real-time clock has reached frame n. */
    void waitFor(long n) {
        while (running && clockFrames() < n) {
            try {
                Thread.sleep(Math.max(1, (long) ((n - clockFrames()) * 1000 / format.getFrameRate())));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public AudioFormat getFormat() { return format; }
    public int getBufferSize() { return bufferSize; }
    public boolean isRunning() { return running; }
    /**
     * Active mirrors running here, so a started line counts as active even while no data moves,
     * unlike a real DataLine.
     */
    public boolean isActive() { return running; }
    public boolean isOpen() { return open; }
    public int getFramePosition() { return (int) getLongFramePosition(); }
    public long getLongFramePosition() { return Math.min(frames, clockFrames()); }
    public long getMicrosecondPosition() { return (long) (getLongFramePosition() * 1e6 / format.getFrameRate()); }
    public float getLevel() { return AudioSystemRate.NOT_SPECIFIED; }
    public Line.Info getLineInfo() { return mixer.lineInfo(); }
    public Control[] getControls() { return new Control[0]; }
    public boolean isControlSupported(Control.Type t) { return false; }
    public Control getControl(Control.Type t) { throw new IllegalArgumentException("no controls"); }
    public void addLineListener(LineListener l) { listeners.add(l); }
    public void removeLineListener(LineListener l) { listeners.remove(l); }
}
