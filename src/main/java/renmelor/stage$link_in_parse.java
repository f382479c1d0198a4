package renmelor;
import clojure.lang.*;
/** link-in-parse: a Carabiner line "status { :peers 1 :bpm 120.000000 :start 0 :beat 4.5 }" → {:peers 1 :bpm 120.0 :start 0 :beat 4.5}; nil for other lines. */
public final class stage$link_in_parse extends AFunction {
	public Object invoke(Object s) {
		if (!((String) s).startsWith("status")) return null;
		IPersistentMap m = PersistentArrayMap.EMPTY;
		for (java.util.regex.Matcher x = java.util.regex.Pattern.compile(":([a-z-]+) (-?[0-9.]+)").matcher((String) s); x.find(); )
			m = m.assoc(Keyword.intern(x.group(1)), x.group(2).contains(".") ? (Object) Double.valueOf(x.group(2)) : (Object) Long.valueOf(x.group(2)));
		return m;
	}
}
