package renmelor;
import clojure.lang.*;
/** link-in-deck: Link as a deck at now (ns): tempo and :beat run on from the last status, :quantum from config; nil once stale (LINK-IN-STALE-NS). */
public final class stage$link_in_deck extends AFunction {
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var state = v("link-in-state"), stale = v("LINK-IN-STALE-NS"), config = v("config");
	public Object invoke(Object now) {
		Object s = ((IDeref) state.deref()).deref(), at = RT.get(s, k("at")), bpm = RT.get(s, k("bpm"));
		long dt = at == null ? 0 : ((Number) now).longValue() - ((Number) at).longValue();
		if (at == null || bpm == null || dt > ((Number) stale.deref()).longValue()) return null;
		double t = ((Number) bpm).doubleValue(), b = ((Number) RT.get(s, k("beat"), 0.0)).doubleValue() + dt * t / 6e10;
		return RT.mapUniqueKeys(k("source"), k("link"), k("title"), "Ableton Link", k("bpm"), t, k("beat"), b,
				k("pos-ms"), (long) (b * 60000 / t), k("playing?"), true, k("rate"), 1.0, k("peers"), RT.get(s, k("peers")),
				k("quantum"), RT.get(RT.get(((IDeref) config.deref()).deref(), k("link")), k("quantum"), 4L));
	}
}
