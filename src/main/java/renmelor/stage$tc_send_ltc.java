package renmelor;
import clojure.lang.*;
import javax.sound.sampled.SourceDataLine;
/** tc-send-ltc: a fn [st] writing one LTC word on o's card channel (sent latency and buffer early, sped by the rate, frame by frame), or a frame of silence; [] closes. */
public final class stage$tc_send_ltc extends AFunction {
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static final Var line = v("tc-line"), config = v("config"), frames = v("tc-frames"), bits = v("ltc-bits");
	static double g(Object m, String s, double d) { return ((Number) RT.get(m, Keyword.intern(s), d)).doubleValue(); }
	public Object invoke(Object o0) {
		SourceDataLine l = (SourceDataLine) line.invoke(o0);
		int nch = l.getFormat().getChannels(), c = (int) g(o0, "channel", 1) - 1;
		return new AFn() {
			long done, prev = -1;
			int pol = 1;
			public Object invoke() { l.close(); return null; }
			public Object invoke(Object st) {
				Object o = RT.get(st, Keyword.intern("o")), lc = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("ltc"));
				boolean play = RT.booleanCast(RT.get(st, Keyword.intern("play?")));
				double f = g(o, "fps", 25), r = play ? g(st, "rate", 1) : 1, a = 32767 * Math.pow(10, g(lc, "level-db", -12) / 20);
				int len = (int) Math.round(48000 / f / Math.min(2, Math.max(0.5, Math.abs(r))));
				byte[] b = new byte[len * nch * 2];
				double at = g(st, "ms", 0) + (System.nanoTime() / 1e6 - g(st, "at", 0) + g(lc, "latency-ms", 0) + (done - l.getLongFramePosition()) / 48.0) * r;
				long n = ((Number) frames.invoke(o, at)).longValue(), next = Math.floorMod(prev + 1, 86400 * (long) f);
				// Frame by frame unless the source is a quarter frame off: clock jitter at a frame's edge must not repeat or skip one.
				if (play && prev >= 0 && (next == ((Number) frames.invoke(o, at - 250 / f)).longValue() || next == ((Number) frames.invoke(o, at + 250 / f)).longValue())) n = next;
				prev = play ? n : -1;
				long[] w = play ? (long[]) bits.invoke(n, (long) f) : null;
				for (int j = 0; w != null && j < 80; j++) {
					pol = -pol;
					for (int s = (int) Math.round(j * len / 80.0), e = (int) Math.round((j + 1) * len / 80.0), mid = (s + e) / 2; s < e; s++) {
						if (s == mid && w[j] == 1) pol = -pol;
						b[(s * nch + c) * 2] = (byte) (pol * a);
						b[(s * nch + c) * 2 + 1] = (byte) ((int) (pol * a) >> 8);
					}
				}
				l.write(b, 0, b.length);
				done += len;
				return null;
			}
		};
	}
}
