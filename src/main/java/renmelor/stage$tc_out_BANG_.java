/*
 * Reconciles the running timecode outputs with config [:ltc :outputs] while holding the state
 * atom's monitor. Each output that is on, has a non-blank target, and isn't disabled under :ltc
 * gets a :run entry at its config index: an Object[] whose slot 0 is [type target channel].
 * Unchanged entries keep their array and :st, while new or changed ones get a fresh array and are
 * restarted after the atom is reset. Dropped outputs lose their entry. The TC/Link input is then
 * opened or closed, and the status vector is returned.
 */
package renmelor;
import clojure.lang.*;
/** tc-out!: runs a thread per output that is on with a target while [:ltc :enabled?] (anew when its type, target or channel change), TC in / Link in as followed; → tc-out-status. */
public final class stage$tc_out_BANG_ extends AFunction {
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static final Var state = v("tc-out-state"), config = v("config"), restart = v("tc-out-restart!"), status = v("tc-out-status"),
			tcin = v("tcin-wanted?"), link = v("link-in-wanted?"), open = v("tcin-open!"), close = v("tcin-close!");
	static Keyword k(String s) { return Keyword.intern(s); }
	public Object invoke() {
		Atom a = (Atom) state.deref();
		synchronized (a) {
			Object l = RT.get(((IDeref) config.deref()).deref(), k("ltc")), s = a.deref();
			IPersistentMap run = PersistentHashMap.EMPTY, st = PersistentHashMap.EMPTY;
			PersistentVector fresh = PersistentVector.EMPTY;
			long i = 0;
			for (Object x = RT.seq(RT.get(l, k("outputs"))); x != null; x = RT.next(x), i++) {
				Object o = RT.first(x), to = RT.get(o, k("target"));
				if (Boolean.FALSE.equals(RT.get(l, k("enabled?"))) || Boolean.FALSE.equals(RT.get(o, k("on?"))) || to == null || to.toString().isBlank()) continue;
				Object key = RT.vector(RT.get(o, k("type"), k("ltc")), to, RT.get(o, k("channel"))), old = RT.get(RT.get(s, k("run")), i);
				// The array's identity is the token tc-out-now compares with ==, so keeping old
				// lets that output's thread run on.
				if (old != null && Util.equiv(((Object[]) old)[0], key)) st = st.assoc(i, RT.get(RT.get(s, k("st")), i));
				else {
					old = new Object[] {key};
					fresh = fresh.cons(i);
				}
				run = run.assoc(i, old);
			}
			a.reset(RT.map(k("run"), run, k("st"), st));
			for (Object x = RT.seq(fresh); x != null; x = RT.next(x)) restart.invoke(RT.first(x));
		}
		if (open.isBound()) (RT.booleanCast(tcin.invoke()) || RT.booleanCast(link.invoke()) ? open : close).invoke();
		return status.invoke();
	}
}
