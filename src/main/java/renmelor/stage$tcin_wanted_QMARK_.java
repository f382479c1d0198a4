package renmelor;
import clojure.lang.*;
/** tcin-wanted?: true when timecode is on and an output that is on follows TC IN (:deck :tcin). */
public final class stage$tcin_wanted_QMARK_ extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var config = RT.var("renmelor.stage", "config");
	public Object invoke() {
		Object l = RT.get(((IDeref) config.deref()).deref(), k("ltc"));
		if (Boolean.FALSE.equals(RT.get(l, k("enabled?")))) return false;
		for (Object s = RT.seq(RT.get(l, k("outputs"))); s != null; s = RT.next(s))
			if (RT.get(RT.first(s), k("deck")) == k("tcin") && !Boolean.FALSE.equals(RT.get(RT.first(s), k("on?")))) return true;
		return false;
	}
}
