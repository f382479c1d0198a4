package renmelor;
import clojure.lang.*;
/** link-in-close!: stops Link in: its connection to Carabiner ends and its state empties. */
public final class stage$link_in_close_BANG_ extends AFunction {
	static final Var state = RT.var("renmelor.stage", "link-in-state");
	public Object invoke() {
		Object s = RT.get(RT.first(((Atom) state.deref()).resetVals(PersistentArrayMap.EMPTY)), Keyword.intern("sock"));
		try {
			if (s != null) ((java.net.Socket) s).close();
		} catch (java.io.IOException e) {
			// gone already
		}
		return null;
	}
}
