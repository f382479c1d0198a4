package renmelor;
import clojure.lang.*;
/** tc-out-watch: the config watch ::tc-out: runs tc-out! when the settings' :ltc, :tcin or :link change. */
public final class stage$tc_out_watch extends AFunction {
	static final Var out = RT.var("renmelor.stage", "tc-out!");
	public Object invoke(Object key, Object ref, Object old, Object now) {
		for (String s : new String[] {"ltc", "tcin", "link"})
			if (!Util.equiv(RT.get(old, Keyword.intern(s)), RT.get(now, Keyword.intern(s)))) return out.invoke();
		return null;
	}
}
