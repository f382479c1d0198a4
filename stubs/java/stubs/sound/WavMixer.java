/* STAND-IN for a sound card: one mixer of the WavMixerProvider (see there). */
package stubs.sound;

import java.util.ArrayList;
import java.util.List;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

final class WavMixer implements Mixer {
    static final int MAX_CHANNELS = 8;
    final Info info;
    final boolean output;
    final List<Line> open = new ArrayList<>();

    WavMixer(String name, boolean output) {
        this.info = new Info(name, "Renmelor stubs", name, "1") {};
        this.output = output;
    }

    DataLine.Info lineInfo() {
        List<AudioFormat> fs = new ArrayList<>();
        for (int ch = 1; ch <= MAX_CHANNELS; ch++)
            for (int bits : new int[] {16, 24, 32})
                for (boolean big : new boolean[] {false, true})
                    fs.add(new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, AudioSystemRate.ANY, bits, ch, bits / 8 * ch, AudioSystemRate.ANY, big));
        return new DataLine.Info(output ? SourceDataLine.class : TargetDataLine.class, fs.toArray(new AudioFormat[0]), 256, Integer.MAX_VALUE);
    }

    public Info getMixerInfo() { return info; }
    public Line.Info[] getSourceLineInfo() { return output ? new Line.Info[] {lineInfo()} : new Line.Info[0]; }
    public Line.Info[] getTargetLineInfo() { return output ? new Line.Info[0] : new Line.Info[] {lineInfo()}; }
    public Line.Info[] getSourceLineInfo(Line.Info i) { return isLineSupported(i) && output ? getSourceLineInfo() : new Line.Info[0]; }
    public Line.Info[] getTargetLineInfo(Line.Info i) { return isLineSupported(i) && !output ? getTargetLineInfo() : new Line.Info[0]; }
    /**
     * The second test accepts a request for the line class or a supertype whatever its format, so
     * PCM_FLOAT passes here and only BaseLine.open refuses it; a real mixer reports such a format
     * unsupported.
     */
    public boolean isLineSupported(Line.Info i) { return lineInfo().matches(i) || i.getLineClass().isAssignableFrom(output ? SourceDataLine.class : TargetDataLine.class); }

    public Line getLine(Line.Info i) throws LineUnavailableException {
        if (!isLineSupported(i)) throw new IllegalArgumentException("unsupported line " + i);
        AudioFormat f = i instanceof DataLine.Info && ((DataLine.Info) i).getFormats().length > 0 ? ((DataLine.Info) i).getFormats()[0] : null;
        return output ? new WavOutLine(this, f) : new WavInLine(this, f);
    }

    public int getMaxLines(Line.Info i) { return isLineSupported(i) ? AudioSystemRate.NOT_SPECIFIED : 0; }
    public synchronized Line[] getSourceLines() { return output ? open.toArray(new Line[0]) : new Line[0]; }
    public synchronized Line[] getTargetLines() { return output ? new Line[0] : open.toArray(new Line[0]); }
    public void synchronize(Line[] lines, boolean maintainSync) { throw new IllegalArgumentException("no synchronization"); }
    public void unsynchronize(Line[] lines) { }
    public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) { return false; }
    public Line.Info getLineInfo() { return new Line.Info(Mixer.class); }
    /**
     * This mixer is always open, and open, close and listeners do nothing; a real mixer stays
     * closed until opened.
     */
    public void open() { }
    public void close() { }
    public boolean isOpen() { return true; }
    public Control[] getControls() { return new Control[0]; }
    public boolean isControlSupported(Control.Type t) { return false; }
    public Control getControl(Control.Type t) { throw new IllegalArgumentException("no controls"); }
    public void addLineListener(LineListener l) { }
    public void removeLineListener(LineListener l) { }
}
