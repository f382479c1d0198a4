package renmelor;
import clojure.lang.*;
/** mtc-msg: MIDI timecode bytes of frame n at fps: quarter-frame piece 0–7 (F1 piece·nibble), or with piece nil the full-frame SysEx. */
public final class stage$mtc_msg extends AFunction {
	public Object invoke(Object nv, Object fv, Object piece) {
		long f = ((Number) fv).longValue(), n = ((Number) nv).longValue(), s = n / f, r = f == 24 ? 0 : f == 25 ? 1 : 3, h = s / 3600 % 24, m = s / 60 % 60, fr = n % f;
		s %= 60;
		if (piece == null) return new byte[] {(byte) 0xF0, 0x7F, 0x7F, 1, 1, (byte) (r << 5 | h), (byte) m, (byte) s, (byte) fr, (byte) 0xF7};
		int p = ((Number) piece).intValue();
		long[] v = {fr & 15, fr >> 4, s & 15, s >> 4, m & 15, m >> 4, h & 15, h >> 4 | r << 1};
		return new byte[] {(byte) 0xF1, (byte) (p << 4 | v[p])};
	}
}
