package renmelor;
import clojure.lang.*;
/** tcin-status: what TC in hears ("MTC on X: 01:00:00:00 at 25 fps, running"), with its error; nil while no input is open. */
public final class stage$tcin_status extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var state = RT.var("renmelor.stage", "tcin-state");
	public Object invoke() {
		Object s = ((IDeref) state.deref()).deref(), n = RT.get(s, k("n")), e = RT.get(s, k("error"));
		if (RT.count(RT.get(s, k("names"))) == 0) return e;
		String t = String.join(" + ", (java.util.List<String>) RT.get(s, k("names"))) + ": ";
		if (n == null) t += "waiting for timecode";
		else {
			long f = ((Number) RT.get(s, k("fps"))).longValue(), x = ((Number) n).longValue(), sec = x / f;
			t += String.format("%02d:%02d:%02d:%02d at %d fps, %s", sec / 3600, sec / 60 % 60, sec % 60, x % f, f, RT.booleanCast(RT.get(s, k("moving?"))) ? "running" : "stopped");
		}
		return e == null ? t : t + "; " + e;
	}
}
