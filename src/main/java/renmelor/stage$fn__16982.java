package renmelor;
import clojure.lang.*;
/** defonce link-in-state: atom of Link in {:sock :port :error, Carabiner's last status :bpm :beat :peers :start, :at ns}. */
public final class stage$fn__16982 extends AFunction {
	public Object invoke() {
		Var v = RT.var("renmelor.stage", "link-in-state");
		if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
		return v;
	}
}
