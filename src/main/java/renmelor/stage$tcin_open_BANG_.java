/*
 * Compares a vector of the :tcin config, port, own and the two wanted flags with the one stored
 * under :want; when they are equal it returns the status without reopening anything. Otherwise it
 * closes everything and opens each enabled input when TC in is wanted. It records the opened
 * handles, their names and a combined error in tcin-state, then opens Link in if wanted.
 */
package renmelor;
import clojure.lang.*;
/** tcin-open!: opens TC in (Art-Net on artnet-port, 6454, ignoring own; MTC; LTC) when tcin-wanted? and Link in when link-in-wanted?, unless open; → tcin-status. */
public final class stage$tcin_open_BANG_ extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static final Var state = v("tcin-state"), icfg = v("icfg"), status = v("tcin-status"), config = v("config"), link = v("link-in-wanted?");
	public Object invoke() { return invoke(null); }
	public Object invoke(Object opts) {
		Object port = RT.get(opts, k("artnet-port"), 6454L), own = RT.get(opts, k("own")), mp = icfg.invoke(k("mtc-port")), dev = icfg.invoke(k("ltc-device"));
		boolean tc = RT.booleanCast(v("tcin-wanted?").invoke()), lk = RT.booleanCast(link.invoke());
		Object want = RT.vector(RT.get(((IDeref) config.deref()).deref(), k("tcin")), port, own, tc, lk);
		// Any change to one of the five parts reopens every input.
		if (Util.equiv(want, RT.get(((IDeref) state.deref()).deref(), k("want")))) return status.invoke();
		v("tcin-close!").invoke();
		PersistentVector open = PersistentVector.EMPTY, names = PersistentVector.EMPTY;
		String err = null;
		// Each row is a label, whether it is enabled, and the arguments for the opener at the same
		// index below.
		Object[][] ins = {{"Art-Net", RT.booleanCast(icfg.invoke(k("artnet?"))), RT.list(port, own)}, {"MTC on " + mp, mp != null, RT.list(mp)},
				{"LTC on " + dev, dev != null, RT.list(dev, icfg.invoke(k("ltc-channel")))}};
		for (int i = 0; i < 3; i++)
			if (tc && (Boolean) ins[i][1]) try {
				open = open.cons(v(new String[] {"tcin-artnet!", "tcin-mtc!", "tcin-ltc!"}[i]).applyTo((ISeq) ins[i][2]));
				names = names.cons(ins[i][0]);
			} catch (Exception e) {
				err = (err == null ? "" : err + "; ") + ins[i][0] + ": " + e.getMessage();
			}
		((Atom) state.deref()).reset(RT.map(k("open"), open, k("names"), names, k("want"), want, k("error"), err));
		if (lk) v("link-in-open!").invoke();
		return status.invoke();
	}
}
