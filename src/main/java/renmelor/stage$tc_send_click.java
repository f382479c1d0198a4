/*
 * Opens the output's sound line through tc-line and returns a stateful fn that writes one
 * 480-frame block (10 ms at 48 kHz) per state into the chosen channel, silent apart from a
 * decaying sine click. The audible position is the state's :ms plus the configured latency and the
 * frames written but not yet played, scaled by rate. tc-beat gives the beat numbers at the block's
 * start and end. When a whole beat falls between them and the :pattern selects it, the click
 * starts at that beat's offset in the block. The no-argument call closes the line.
 */
package renmelor;
import clojure.lang.*;
import javax.sound.sampled.SourceDataLine;
/** tc-send-click: a fn [st] writing 10 ms on o's card channel, ticking (2 kHz downbeat, 1 kHz others) on the beats of its :pattern; [] closes. */
public final class stage$tc_send_click extends AFunction {
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static final Var line = v("tc-line"), config = v("config"), beat = v("tc-beat");
	static double g(Object m, String s, double d) { return ((Number) RT.get(m, Keyword.intern(s), d)).doubleValue(); }
	public Object invoke(Object o0) {
		SourceDataLine l = (SourceDataLine) line.invoke(o0);
		int nch = l.getFormat().getChannels(), c = (int) g(o0, "channel", 1) - 1;
		return new AFn() {
			long done;
			int ct = 960;
			double hz;
			Double last;
			public Object invoke() { l.close(); return null; }
			public Object invoke(Object st) {
				Object o = RT.get(st, Keyword.intern("o")), d = RT.get(st, Keyword.intern("d")), p = RT.get(o, Keyword.intern("pattern"), Keyword.intern("beats"));
				double r = g(st, "rate", 1), a = 32767 * Math.pow(10, g(o, "level-db", -12) / 20);
				double ms = g(st, "ms", 0) + (g(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("ltc")), "latency-ms", 0) + (done - l.getLongFramePosition()) / 48.0) * r;
				Object b0 = d == null ? null : beat.invoke(d, ms), b1 = d == null ? null : beat.invoke(d, ms + 10 * r);
				boolean play = RT.booleanCast(RT.get(st, Keyword.intern("play?")));
				// Carry on from the last step's end, so no beat falls between (or in two of) the steps' windows.
				if (play && b1 != null && last != null && (Double) b1 > last && (Double) b1 - last < 0.5) b0 = last;
				last = play && b1 != null ? (Double) b1 : null;
				if (play && b0 != null && b1 != null && Math.floor((Double) b1) > Math.floor((Double) b0)) {
					double x0 = (Double) b0, x1 = (Double) b1, kb = Math.floor(x1);
					long bb = Math.floorMod((long) kb, (long) g(d, "quantum", 4));
					if (p == Keyword.intern("beats") || p == Keyword.intern("downbeats") && bb == 0 || p == Keyword.intern("two-four") && bb % 2 == 1) {
						// ct counts the click's samples, and a negative start delays it within the
						// block. For example, a beat at 0.25 of the window gives ct=-120, so the
						// first 120 samples stay silent.
						ct = -(int) ((kb - x0) / (x1 - x0) * 480);
						hz = bb == 0 ? 2000 : 1000;
					}
				}
				byte[] b = new byte[480 * nch * 2];
				for (int j = 0; j < 480 && ct < 960; j++, ct++) {
					int x = (int) (a * Math.sin(2 * Math.PI * hz * ct / 48000) * Math.exp(-ct / 240.0));
					if (ct < 0) continue;
					b[(j * nch + c) * 2] = (byte) x;
					b[(j * nch + c) * 2 + 1] = (byte) (x >> 8);
				}
				l.write(b, 0, b.length);
				done += 480;
				return null;
			}
		};
	}
}
