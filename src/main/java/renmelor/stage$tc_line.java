package renmelor;
import clojure.lang.*;
import javax.sound.sampled.*;
/** tc-line: a started 48 kHz 16-bit line on o's sound card (:target) with its :channel; throws a user text when the card is gone. */
public final class stage$tc_line extends AFunction {
	public Object invoke(Object o) {
		Object dev = RT.get(o, Keyword.intern("target"));
		for (Mixer.Info mi : AudioSystem.getMixerInfo()) {
			if (!mi.getName().equals(dev)) continue;
			AudioFormat f = new AudioFormat(48000, 16, Math.max(2, ((Number) RT.get(o, Keyword.intern("channel"), 1L)).intValue()), true, false);
			try {
				SourceDataLine l = AudioSystem.getSourceDataLine(f, mi);
				l.open(f, 4800 * f.getFrameSize());
				l.start();
				return l;
			} catch (LineUnavailableException e) {
				throw new IllegalStateException("the sound card \u201c" + dev + "\u201d is busy: " + e.getMessage());
			}
		}
		throw new IllegalStateException("the sound card \u201c" + dev + "\u201d is not connected");
	}
}
