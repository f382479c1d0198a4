package renmelor;
import clojure.lang.*;
/** tc-out-status: one entry per config [:ltc :outputs]: nil (not sending) or {:text "sending 01:00:00:12" :error text-or-nil}. */
public final class stage$tc_out_status extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var state = RT.var("renmelor.stage", "tc-out-state"), config = RT.var("renmelor.stage", "config");
	public Object invoke() {
		Object s = ((IDeref) state.deref()).deref(), st = RT.get(s, k("st")), run = RT.get(s, k("run"));
		PersistentVector out = PersistentVector.EMPTY;
		for (long i = 0, n = RT.count(RT.get(RT.get(((IDeref) config.deref()).deref(), k("ltc")), k("outputs"))); i < n; i++) out = out.cons(RT.get(run, i) == null ? null : RT.get(st, i));
		return out;
	}
}
