package renmelor;
import clojure.lang.*;
/** tcin-deck: TC in as a deck at now (ns): the last frame's position, run on for :freewheel-frames while it moved, then stopped there; nil before a frame. */
public final class stage$tcin_deck extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var state = RT.var("renmelor.stage", "tcin-state"), icfg = RT.var("renmelor.stage", "icfg");
	public Object invoke(Object now) {
		Object s = ((IDeref) state.deref()).deref(), n = RT.get(s, k("n"));
		if (n == null) return null;
		double fps = ((Number) RT.get(s, k("fps"))).doubleValue(), fw = ((Number) icfg.invoke(k("freewheel-frames"))).doubleValue() * 1000 / fps;
		double dt = (((Number) now).longValue() - ((Number) RT.get(s, k("ns"))).longValue()) / 1e6;
		boolean mv = RT.booleanCast(RT.get(s, k("moving?")));
		return RT.map(k("source"), k("tcin"), k("title"), "TC in", k("rate"), 1.0, k("fps"), (long) fps,
				k("pos-ms"), (long) (((Number) n).longValue() * 1000 / fps + (mv ? Math.min(Math.max(dt, 0), fw) : 0)), k("playing?"), mv && dt <= fw);
	}
}
