/*
 * Runs as an output's thread body. It picks the sender var by type (tc-send-midi for :mtc and
 * :midiclock, else tc-send-<type>), then feeds it each state tc-out-now yields until that returns
 * nil.
 */
package renmelor;
import clojure.lang.*;
/** tc-out-run!: output i's thread while tok runs it: its sender by :type stepped by tc-out-now; a failure becomes its :error. */
public final class stage$tc_out_run_BANG_ extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static final Var state = v("tc-out-state"), config = v("config"), now = v("tc-out-now");
	public Object invoke(Object i, Object tok) {
		Object o = RT.nth(RT.get(RT.get(((IDeref) config.deref()).deref(), k("ltc")), k("outputs")), ((Number) i).intValue()), ty = RT.get(o, k("type"), k("ltc"));
		IFn snd = null;
		try {
			snd = (IFn) v("tc-send-" + (ty == k("mtc") || ty == k("midiclock") ? "midi" : ((Keyword) ty).getName())).invoke(o);
			for (Object st = null; (st = now.invoke(i, tok, st)) != null; ) snd.invoke(st);
		} catch (Throwable e) {
			Atom a = (Atom) state.deref();
			synchronized (a) {
				if (RT.get(RT.get(a.deref(), k("run")), i) == tok)
					a.swap(RT.var("clojure.core", "assoc-in"), RT.vector(k("st"), i), RT.map(k("error"), e.getMessage() == null ? e.toString() : e.getMessage()));
			}
		} finally {
			if (snd != null) snd.invoke();
		}
		return null;
	}
}
