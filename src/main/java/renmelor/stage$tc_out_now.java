/*
 * Runs one step of an output thread. It returns nil, ending tc-out-run!'s loop, when output i has
 * left the config or its :run entry is no longer the identical token tok. Otherwise it passes the
 * previous state, tc-src's reading, and the :freewheel (default :run) and :scratch (default :hold)
 * settings to tc-follow at the current time, and attaches the output as :o. The status text goes
 * into the atom only when it changed, keeping the first step's :t0.
 */
package renmelor;
import clojure.lang.*;
/** tc-out-now: output i's next follow state after st (tc-src, tc-follow, :o) and its status text; nil once token tok no longer runs it. */
public final class stage$tc_out_now extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static final Var state = v("tc-out-state"), config = v("config"), src = v("tc-src"), follow = v("tc-follow"), frames = v("tc-frames"), meter = v("tc-meter"), tick = v("meter-tick!");
	public Object invoke(Object i, Object tok, Object st) {
		Atom a = (Atom) state.deref();
		Object l = RT.get(((IDeref) config.deref()).deref(), k("ltc")), o = RT.nth(RT.get(l, k("outputs")), ((Number) i).intValue(), null), ty = RT.get(o, k("type"));
		if (o == null || RT.get(RT.get(a.deref(), k("run")), i) != tok) return null;
		long ns = System.nanoTime();
		st = RT.assoc(follow.invoke(st = st != null ? st : RT.map(k("t0"), ns / 1e6), src.invoke(o, st, ns), RT.get(l, k("freewheel"), k("run")), RT.get(l, k("scratch"), k("hold")), ns / 1e6), k("o"), o);
		boolean play = RT.booleanCast(RT.get(st, k("play?")));
		Object bpm = RT.get(RT.get(st, k("d")), k("bpm"));
		long x = ((Number) frames.invoke(o, RT.get(st, k("ms"), 0.0))).longValue(), f = ((Number) RT.get(o, k("fps"), 25L)).longValue(), s = x / f;
		// The frame count splits into h:m:s:f by fps, e.g. x=90012 at 25 fps gives s=3600 and
		// "01:00:00:12".
		String t = !RT.booleanCast(RT.get(st, k("send?"))) ? "waiting for its source" : (play ? "sending " : "holding ") + (ty != k("click") && ty != k("midiclock")
				? String.format("%02d:%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60, x % f) : bpm == null ? "no tempo" : String.format("%.1f BPM", ((Number) bpm).doubleValue()));
		if (!t.equals(RT.get(RT.get(RT.get(a.deref(), k("st")), i), k("text")))) {
			a.swap(RT.var("clojure.core", "assoc-in"), RT.vector(k("st"), i), RT.map(k("text"), t, k("t0"), RT.get(st, k("t0"))));
			if (play && meter.isBound()) tick.invoke(meter.deref());
		}
		return st;
	}
}
