/*
 * Advances a MIDI timecode reader by one message and returns the new state. A full-frame SysEx
 * yields a stopped :frame directly. Quarter-frame messages fill the 8-nibble array :q and the
 * bitmask :got; piece 7 completes a frame only when all eight pieces arrived since the last piece
 * 0. Any other message clears :frame.
 */
package renmelor;
import clojure.lang.*;
/** mtc-in-step: MTC state st after message msg (bytes): a full set of quarter frames (+2 frames) or a full-frame SysEx gives :frame {:n :fps :moving?}. */
public final class stage$mtc_in_step extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var rateFps = RT.var("renmelor.stage", "mtc-rate-fps");
	static final Keyword Q = k("q"), GOT = k("got"), FRAME = k("frame");
	/**
	 * Masks the byte to 0–255 so signed Java bytes compare correctly against 0xF0 and 0xF1.
	 */
	static int b(Object m, int i) { return ((Number) RT.nth(m, i)).intValue() & 0xFF; }
	static Object frame(int h, int m, int s, int f, int r, boolean mv) {
		long fps = ((Number) rateFps.invoke((long) r)).longValue();
		// Converts the time to a frame count and wraps it at one day. For example, 01:00:00:00 at
		// 25 fps gives 90000. Moving quarter-frame time gets +2, since a full set of pieces spans
		// two frames.
		return RT.map(k("n"), ((((h & 31) * 60L + m) * 60 + s) * fps + f + (mv ? 2 : 0)) % (86400 * fps), k("fps"), fps, k("moving?"), mv);
	}
	public Object invoke(Object st, Object msg) {
		int c = RT.count(msg), s0 = b(msg, 0);
		// In the full-frame SysEx (F0 7F .. 01 01), byte 5 holds the rate code in bits 5–6 and the
		// hour in its low 5 bits.
		if (s0 == 0xF0 && c >= 10 && b(msg, 1) == 0x7F && b(msg, 3) == 1 && b(msg, 4) == 1)
			return RT.map(FRAME, frame(b(msg, 5), b(msg, 6), b(msg, 7), b(msg, 8), b(msg, 5) >> 5, false));
		if (s0 != 0xF1 || c < 2) return RT.assoc(st, FRAME, null);
		// Piece 0 restarts the mask at 1; each other piece sets its bit, so 255 means pieces 0–7
		// have all been seen.
		int p = b(msg, 1) >> 4 & 7, got = p == 0 ? 1 : ((Number) RT.get(st, GOT, 0L)).intValue() | 1 << p;
		// The array is cloned so that the state passed in keeps its own unchanged array.
		long[] q = RT.get(st, Q) == null ? new long[8] : ((long[]) RT.get(st, Q)).clone();
		q[p] = b(msg, 1) & 15;
		if (p == 7 && got == 255)
			return RT.map(Q, q, GOT, 0L, FRAME, frame((int) (q[6] | (q[7] & 1) << 4), (int) (q[4] | q[5] << 4), (int) (q[2] | q[3] << 4), (int) (q[0] | q[1] << 4), (int) (q[7] >> 1), true));
		return RT.map(Q, q, GOT, (long) got, FRAME, null);
	}
}
