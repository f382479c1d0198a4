package renmelor;
import clojure.lang.*;
/** ltc-word: the 80 LTC bits (first bit first) as {:h :m :s :f :fps :n}, nil when the digits are no time at fps. */
public final class stage$ltc_word extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static long g(Object b, int at, int n) {
		long v = 0;
		for (int i = 0; i < n; i++) v |= (((Number) RT.nth(b, at + i)).longValue() & 1) << i;
		return v;
	}
	public Object invoke(Object b, Object fps) {
		long r = ((Number) fps).longValue(), f = g(b, 0, 4) + 10 * g(b, 8, 2), s = g(b, 16, 4) + 10 * g(b, 24, 3), m = g(b, 32, 4) + 10 * g(b, 40, 3), h = g(b, 48, 4) + 10 * g(b, 56, 2);
		if (f >= r || s > 59 || m > 59 || h > 23 || g(b, 0, 4) > 9 || g(b, 16, 4) > 9 || g(b, 32, 4) > 9 || g(b, 48, 4) > 9) return null;
		return RT.mapUniqueKeys(k("h"), h, k("m"), m, k("s"), s, k("f"), f, k("fps"), r, k("n"), ((h * 60 + m) * 60 + s) * r + f);
	}
}
