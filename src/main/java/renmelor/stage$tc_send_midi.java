/*
 * Opens the first MIDI output whose name contains o's :target, ignoring case, and returns a fn
 * meant to be called once per tick with the stage state st. For :mtc it sends the quarter frames
 * that have fallen due while playing, or a full frame when the frame number or play state changes.
 * For any other type it sends start or stop on play changes and 24 clock ticks a beat. The fields
 * of the returned fn carry the last quarter, frame, tick and play state from one call to the next.
 */
package renmelor;
import clojure.lang.*;
import javax.sound.midi.*;
/** tc-send-midi: a fn [st] sending MTC (quarter frames, a full frame at a stop or jump) or MIDI clock to the port named in o's :target; [] closes. */
public final class stage$tc_send_midi extends AFunction {
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static final Var frames = v("tc-frames"), msg = v("mtc-msg"), beat = v("tc-beat");
	static Object g(Object m, String s) { return RT.get(m, Keyword.intern(s)); }
	public Object invoke(Object o0) {
		try {
			String to = String.valueOf(g(o0, "target"));
			for (MidiDevice.Info mi : MidiSystem.getMidiDeviceInfo()) {
				MidiDevice d = MidiSystem.getMidiDevice(mi);
				// Software sequencers and synthesizers and devices without receivers are skipped;
				// of the rest, the first listed name match wins.
				if (d instanceof Sequencer || d instanceof Synthesizer || d.getMaxReceivers() == 0 || !mi.getName().toLowerCase().contains(to.toLowerCase())) continue;
				d.open();
				Receiver r = d.getReceiver();
				boolean mtc = g(o0, "type") == Keyword.intern("mtc");
				return new AFn() {
					// lq starts far below any real quarter and ln at -1, so the first call always
					// takes the full-frame branch.
					long lq = Long.MIN_VALUE / 2, ln = -1, lt;
					boolean was;
					void out(Object bs) throws Exception {
						byte[] b = (byte[]) bs;
						// Messages over three bytes go as SysEx; otherwise a ShortMessage with
						// status and first data byte, the second data byte 0, timestamp -1.
						r.send(b.length > 3 ? new SysexMessage(b, b.length) : new ShortMessage(b[0] & 0xFF, b.length > 1 ? b[1] : 0, 0), -1);
					}
					public Object invoke() { d.close(); return null; }
					public Object invoke(Object st) {
						Object o = g(st, "o"), f = RT.get(o, Keyword.intern("fps"), 25L), ms = g(st, "ms"), dk = g(st, "d");
						boolean send = RT.booleanCast(g(st, "send?")), play = send && RT.booleanCast(g(st, "play?"));
						long fps = ((Number) f).longValue();
						try {
							if (mtc && send) {
								// Four quarter frames make a frame, so q = ms·fps/250: 1000 ms at
								// 25 fps gives q = 100, frame 25.
								long q = (long) Math.floor(((Number) ms).doubleValue() * fps / 250), n = ((Number) frames.invoke(o, ms)).longValue();
								// Up to 8 quarters ahead each missing one is sent; quarter x
								// carries piece x mod 8 of the frame where its group of eight
								// starts, at (x − x mod 8)·250/fps ms.
								if (play && q > lq && q - lq <= 8) for (long x = lq + 1; x <= q; x++) out(msg.invoke(frames.invoke(o, (x - Math.floorMod(x, 8)) * 250.0 / fps), f, Math.floorMod(x, 8)));
								else if (n != ln || play != was) out(msg.invoke(n, f, null));
								lq = q;
								ln = n;
							} else if (!mtc) {
								Object b = dk == null ? null : beat.invoke(dk, ms);
								long t = b == null ? lt : (long) Math.floor((Double) b * 24);
								if (play != was) out(new byte[] {(byte) (play ? 0xFA : 0xFC)});
								// Ticks go out only on a second playing call, and at most one beat
								// (24) is caught up after a jump.
								for (long x = Math.max(lt, t - 24); play && was && x < t; x++) out(new byte[] {(byte) 0xF8});
								lt = t;
							}
							was = play;
							Thread.sleep(1);
						} catch (Exception e) {
							throw Util.sneakyThrow(e);
						}
						return null;
					}
				};
			}
			throw new IllegalStateException("the MIDI port \u201c" + to + "\u201d is not found");
		} catch (MidiUnavailableException e) {
			// Raised when the matched device cannot be opened or gives no receiver.
			throw new IllegalStateException("the MIDI port is busy: " + e.getMessage());
		}
	}
}
