package renmelor;
import clojure.lang.*;
/** ltc-bits: the 80 bits of frame n's LTC word at fps: BCD time, polarity bit (59 at 25 fps, else 27), sync word. */
public final class stage$ltc_bits extends AFunction {
	public Object invoke(Object nv, Object fv) {
		long f = ((Number) fv).longValue(), n = ((Number) nv).longValue(), s = n / f;
		long[] b = new long[80], v = {n % f % 10, n % f / 10, s % 60 % 10, s % 60 / 10, s / 60 % 60 % 10, s / 60 % 60 / 10, s / 3600 % 24 % 10, s / 3600 % 24 / 10};
		int[] at = {0, 8, 16, 24, 32, 40, 48, 56};
		int ones = 13;
		for (int k = 0; k < 8; k++) for (int j = 0; j < 4; j++) ones += (b[at[k] + j] = v[k] >> j & 1);
		for (int j = 0; j < 16; j++) b[64 + j] = 0xBFFC >> j & 1;
		b[f == 25 ? 59 : 27] = ones & 1;
		return b;
	}
}
