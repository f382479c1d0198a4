package renmelor;
import clojure.lang.*;
/** tcin-frame!: records frame n at fps from src (:artnet :mtc :ltc) arriving at ns; moving? unless said: a new frame from the same source. */
public final class stage$tcin_frame_BANG_ extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var state = RT.var("renmelor.stage", "tcin-state");
	static final Keyword SRC = k("src"), N = k("n");
	public Object invoke(Object src, Object n, Object fps, Object ns) {
		Object s = ((IDeref) state.deref()).deref();
		return invoke(src, n, fps, ns, src == RT.get(s, SRC) && !Util.equiv(n, RT.get(s, N)));
	}
	public Object invoke(Object src, Object n, Object fps, Object ns, Object moving) {
		return ((Atom) state.deref()).swap(RT.var("clojure.core", "assoc"), SRC, src, RT.seq(RT.vector(N, n, k("fps"), fps, k("ns"), ns, k("moving?"), moving)));
	}
}
