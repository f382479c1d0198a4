/*
 * Opens a 48 kHz 16-bit line on the named sound card and starts a daemon thread that reads blocks
 * of 480 sample frames from it. The thread picks out one channel, passes those samples to the LTC
 * reader and stamps each frame the reader returns with System.nanoTime before handing it on. It
 * loops until the returned line is closed.
 */
package renmelor;
import clojure.lang.*;
import javax.sound.sampled.*;
/** tcin-ltc!: records channel ch (1-based) of sound card dev and chases the LTC on it (tcin-frame! :ltc); returns the open line. */
public final class stage$tcin_ltc_BANG_ extends AFunction {
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var info = v("tcin-line-info"), reader = v("ltc-reader"),
			read = v("ltc-read!"), frame = v("tcin-frame!");
	public Object invoke(Object dev, Object chv) {
		try {
			// At least two channels are opened, and more when ch is higher: channel 3 opens three.
			int c = chv == null ? 1 : ((Number) chv).intValue(), nch = Math.max(2, c);
			Mixer.Info mi = null;
			// Names must match exactly; with duplicates the last one listed is used.
			for (Mixer.Info m : AudioSystem.getMixerInfo()) if (m.getName().equals(dev)) mi = m;
			if (mi == null) throw new IllegalStateException("the sound card \u201c" + dev + "\u201d is not connected");
			AudioFormat fmt = new AudioFormat(48000, 16, nch, true, false);
			TargetDataLine line = (TargetDataLine) AudioSystem.getMixer(mi).getLine((Line.Info) info.invoke(fmt));
			line.open(fmt);
			line.start();
			Object rd = reader.invoke(48000L, 25L);
			Thread t = new Thread(() -> {
				byte[] b = new byte[480 * nch * 2];
				short[] xs = new short[480];
				while (line.isOpen()) {
					int k = line.read(b, 0, b.length) / (nch * 2);
					// Each sample is low byte unsigned plus high byte signed; the offset starts at
					// the chosen channel and steps one sample frame (nch·2 bytes).
					for (int j = 0, at = (c - 1) * 2; j < k; j++, at += nch * 2) xs[j] = (short) (b[at] & 0xFF | b[at + 1] << 8);
					for (Object s = RT.seq(read.invoke(rd, xs, (long) k)); s != null; s = RT.next(s))
						frame.invoke(k("ltc"), ((Number) RT.get(RT.first(s), k("n"))).longValue() + 1, RT.get(RT.first(s), k("fps")), System.nanoTime());
				}
			}, "LTC in");
			// A daemon thread does not keep the JVM running.
			t.setDaemon(true);
			t.start();
			return line;
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
