package renmelor;
import clojure.lang.*;
/** defonce tcin-state: atom of TC in {:open [closeables] :names :error :want, the last frame :src :n :fps :ns :moving?}. */
public final class stage$fn__16807 extends AFunction {
	public Object invoke() {
		Var v = RT.var("renmelor.stage", "tcin-state");
		if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
		return v;
	}
}
