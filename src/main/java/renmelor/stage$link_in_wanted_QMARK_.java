package renmelor;
import clojure.lang.*;
/** link-in-wanted?: true when timecode is on and an output that is on follows Ableton Link (:deck :link). */
public final class stage$link_in_wanted_QMARK_ extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var config = RT.var("renmelor.stage", "config");
	public Object invoke() {
		Object l = RT.get(((IDeref) config.deref()).deref(), k("ltc"));
		if (Boolean.FALSE.equals(RT.get(l, k("enabled?")))) return false;
		for (Object s = RT.seq(RT.get(l, k("outputs"))); s != null; s = RT.next(s))
			if (RT.get(RT.first(s), k("deck")) == k("link") && !Boolean.FALSE.equals(RT.get(RT.first(s), k("on?")))) return true;
		return false;
	}
}
