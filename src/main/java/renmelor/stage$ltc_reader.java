package renmelor;
import clojure.lang.*;
/** ltc-reader: a new LTC decoder state for ltc-read! at sr samples a second, expecting fps: long[] {sr fps cell×256 sign since half? bits[80]…}. */
public final class stage$ltc_reader extends AFunction {
	public Object invoke(Object sr, Object fps) {
		long[] r = new long[86];
		r[0] = ((Number) sr).longValue();
		r[1] = ((Number) fps).longValue();
		r[2] = r[0] * 256 / (r[1] * 80);
		return r;
	}
}
