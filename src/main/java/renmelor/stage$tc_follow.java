package renmelor;
import clojure.lang.*;
/** tc-follow: output state st {:ms :play? :send? :rate :at :src :d} at now (ms) from source d; lost (nil): fw :run runs on, :hold keeps the frame, :off stops; a scratch (rate off 0.5–2, or back) under scratch :hold keeps the frame. */
public final class stage$tc_follow extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Keyword MS = k("ms"), PLAY = k("play?"), SEND = k("send?"), RATE = k("rate"), AT = k("at"), SRC = k("src"), D = k("d");
	public Object invoke(Object st, Object d, Object fw, Object scratch, Object nowv) {
		IPersistentMap m = st == null ? PersistentArrayMap.EMPTY : (IPersistentMap) st;
		double now = ((Number) nowv).doubleValue();
		if (d == null) {
			if (m.valAt(D) == null || fw == k("off")) return m.assoc(SEND, false).assoc(PLAY, false).assoc(AT, now);
			if (fw == k("hold") || !RT.booleanCast(m.valAt(PLAY))) return m.assoc(PLAY, false).assoc(AT, now);
			return m.assoc(MS, ((Number) m.valAt(MS)).doubleValue() + (now - ((Number) m.valAt(AT)).doubleValue()) * ((Number) m.valAt(RATE)).doubleValue()).assoc(AT, now);
		}
		double pos = ((Number) RT.get(d, k("pos-ms"))).doubleValue(), rate = ((Number) RT.get(d, RATE, 1.0)).doubleValue();
		boolean play = RT.booleanCast(RT.get(d, k("playing?"))), scr = play && (rate < 0.5 || rate > 2 || m.valAt(SRC) != null && pos < ((Number) m.valAt(SRC)).doubleValue() - 20);
		m = m.assoc(SRC, pos).assoc(D, d).assoc(AT, now).assoc(SEND, true);
		if (scr && scratch != k("follow")) return m.assoc(PLAY, false).assoc(MS, m.valAt(MS, pos));
		return m.assoc(MS, pos).assoc(PLAY, play).assoc(RATE, rate);
	}
}
