package renmelor;
import clojure.lang.*;
/** tc-out-restart!: (re)starts output i's thread under a new token when tc-out! runs it (the old thread ends at its next step); nil otherwise. */
public final class stage$tc_out_restart_BANG_ extends AFunction {
	static final Var state = RT.var("renmelor.stage", "tc-out-state"), run = RT.var("renmelor.stage", "tc-out-run!");
	public Object invoke(Object i) {
		Atom a = (Atom) state.deref();
		synchronized (a) {
			Object[] old = (Object[]) RT.get(RT.get(a.deref(), Keyword.intern("run")), i);
			if (old == null) return null;
			Object[] tok = {old[0]};
			a.swap(RT.var("clojure.core", "assoc-in"), RT.vector(Keyword.intern("run"), i), tok);
			Thread t = new Thread(() -> run.invoke(i, tok), "timecode out " + (((Number) i).longValue() + 1));
			t.setDaemon(true);
			t.start();
			return t;
		}
	}
}
