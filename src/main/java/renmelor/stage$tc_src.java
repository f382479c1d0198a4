package renmelor;
import clojure.lang.*;
/** tc-src: what output o follows now (ns), as a deck: MASTER, deck n, generator (120 BPM from :t0), time of day, TC in, Link in; nil when absent. */
public final class stage$tc_src extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static final Var snaps = v("deck-snaps"), master = v("master-slot"), tcin = v("tcin-deck"), link = v("link-in-deck");
	public Object invoke(Object o, Object st, Object ns) {
		Object src = RT.get(o, k("deck"), k("auto"));
		String s = src instanceof Keyword ? ((Keyword) src).getName() : "";
		double ms = ((Number) ns).longValue() / 1e6 - ((Number) RT.get(st, k("t0"), 0.0)).doubleValue();
		switch (s) {
			case "clock": return RT.map(k("pos-ms"), java.time.LocalTime.now().toNanoOfDay() / 1000000, k("playing?"), true);
			case "gen": return RT.map(k("pos-ms"), ms, k("playing?"), true, k("bpm"), 120.0, k("beat"), ms / 500);
			case "tcin": return tcin.isBound() ? tcin.invoke(ns) : null;
			case "link": return link.isBound() ? link.invoke(ns) : null;
			case "auto": return master.invoke();
		}
		if (snaps.isBound()) for (Object x = RT.seq(snaps.invoke()); x != null; x = RT.next(x)) if (Util.equiv(RT.get(RT.first(x), k("player")), src)) return RT.first(x);
		return null;
	}
}
