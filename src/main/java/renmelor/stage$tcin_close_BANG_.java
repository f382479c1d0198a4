package renmelor;
import clojure.lang.*;
/** tcin-close!: closes every TC input (socket, MIDI port, sound card line) and Link in, forgetting the last frame. */
public final class stage$tcin_close_BANG_ extends AFunction {
	static final Var state = RT.var("renmelor.stage", "tcin-state"), linkClose = RT.var("renmelor.stage", "link-in-close!");
	public Object invoke() {
		Atom a = (Atom) state.deref();
		for (Object s = RT.seq(RT.get(RT.first(a.resetVals(PersistentArrayMap.EMPTY)), Keyword.intern("open"))); s != null; s = RT.next(s))
			try {
				((AutoCloseable) RT.first(s)).close();
			} catch (Exception e) {
				// closing what is gone already
			}
		return linkClose.invoke();
	}
}
