package renmelor;
import clojure.lang.*;
/** tc-beat: beats from a downbeat at track position ms of d (its :beat at :pos-ms and :bpm, else its :beats grid), nil without beats. */
public final class stage$tc_beat extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	public Object invoke(Object d, Object msv) {
		double ms = ((Number) msv).doubleValue();
		Object b = RT.get(d, k("beat")), g = RT.get(d, k("beats"));
		if (b != null) return ((Number) b).doubleValue() + (ms - ((Number) RT.get(d, k("pos-ms"))).doubleValue()) * ((Number) RT.get(d, k("bpm"))).doubleValue() / 60000;
		if (!(g instanceof long[]) || ((long[]) g).length < 2) return null;
		long[] x = (long[]) g;
		int i = java.util.Arrays.binarySearch(x, (long) Math.floor(ms));
		i = Math.max(0, Math.min(x.length - 2, i < 0 ? -i - 2 : i));
		return i - ((Number) RT.get(d, k("downbeat"), 0L)).doubleValue() + (ms - x[i]) / (x[i + 1] - x[i]);
	}
}
