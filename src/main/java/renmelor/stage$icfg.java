package renmelor;
import clojure.lang.*;
/** icfg: TC in setting k from config :tcin, else TCIN-DEFAULTS'. */
public final class stage$icfg extends AFunction {
	static final Var config = RT.var("renmelor.stage", "config"), defs = RT.var("renmelor.stage", "TCIN-DEFAULTS");
	public Object invoke(Object k) {
		Object v = RT.get(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("tcin")), k);
		return v != null ? v : RT.get(defs.deref(), k);
	}
}
