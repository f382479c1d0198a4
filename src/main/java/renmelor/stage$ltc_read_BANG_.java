/*
 * Decodes biphase-mark LTC from 16-bit samples and keeps the reader's state in rd between calls:
 * r[2] is the cell length in 1/256 samples, r[3] the last sign, r[4] the samples since the last
 * edge, r[5] a pending half cell, and r[6..85] the last 80 bits.
 */
package renmelor;
import clojure.lang.*;
/** ltc-read!: feeds n samples of xs to reader rd (biphase mark, adaptive cell, fps from it) → the frames whose sync word ended in them. */
public final class stage$ltc_read_BANG_ extends AFunction {
	static final Var sync = RT.var("renmelor.stage", "LTC-SYNC"), word = RT.var("renmelor.stage", "ltc-word");
	public Object invoke(Object rd, Object xs, Object n) {
		long[] r = (long[]) rd;
		short[] x = (short[]) xs;
		PersistentVector out = PersistentVector.EMPTY;
		for (int i = 0, k = ((Number) n).intValue(); i < k; i++) {
			r[4]++;
			long sg = x[i] > 400 ? 1 : x[i] < -400 ? -1 : r[3];
			if (sg != r[3] && r[3] != 0) {
				long iv = r[4] * 256, c = r[2];
				r[4] = 0;
				int bit = -1;
				// A gap under 3/4 of a cell is a half cell, and two in a row make a 1. With a cell
				// of 2560 (10 samples), a 5-sample gap gives 1280 and leaves the cell at 2560.
				if (iv < c * 3 / 4) {
					r[2] = (c * 7 + iv * 2) / 8;
					if (r[5] == 1) bit = 1;
					r[5] ^= 1;
				} else {
					if (iv < c * 3 / 2) r[2] = (c * 7 + iv) / 8;
					r[5] = 0;
					bit = 0;
				}
				if (bit >= 0) {
					System.arraycopy(r, 7, r, 6, 79);
					r[85] = bit;
					boolean ok = true;
					for (int j = 0; j < 16 && ok; j++) ok = r[70 + j] == ((Number) RT.nth(sync.deref(), j)).longValue();
					double est = r[0] * 256.0 / (80 * r[2]);
					Object w = ok ? word.invoke(java.util.Arrays.copyOfRange(r, 6, 86), est < 24.5 ? 24L : est < 27.5 ? 25L : 30L) : null;
					if (w != null) out = out.cons(w);
				}
			}
			r[3] = sg;
		}
		return out;
	}
}
