package renmelor;
import clojure.lang.*;
/** link-in-merge: Link-in state old with Carabiner status m heard at now (ns) as :at. */
public final class stage$link_in_merge extends AFunction {
	public Object invoke(Object old, Object m, Object now) {
		return RT.assoc(RT.var("clojure.core", "merge").invoke(old, m), Keyword.intern("at"), now);
	}
}
