/*
 * A backtracking matcher: m walks tokens and the string together and succeeds only when both run
 * out at once.
 */
package renmelor;
import clojure.lang.*;
/** osc-part-match?: true when the tokens of one pattern part (osc-part-tokens) match the address part a whole. */
public final class stage$osc_part_match_QMARK_ extends AFunction {
    public Object invoke(Object toks, Object a) {
        return m(RT.toArray(toks), 0, (String) a, 0);
    }
    static boolean m(Object[] t, int ti, String s, int si) {
        if (ti == t.length) return si == s.length();
        Object x = t[ti];
        if (x == Keyword.intern("any")) {
            // :any tries every split, from zero characters up to all the rest, shortest first.
            for (int j = si; j <= s.length(); j++) if (m(t, ti + 1, s, j)) return true;
            return false;
        }
        if (x instanceof String || x instanceof IPersistentSet) {
            // A literal, or each option of a set, must start at si; on failure the next option is
            // tried, so {ab,a} can still match via "a".
            for (Object o : x instanceof String ? java.util.List.of(x) : (java.util.Collection<?>) x)
                if (s.startsWith((String) o, si) && m(t, ti + 1, s, si + ((String) o).length())) return true;
            return false;
        }
        if (si >= s.length()) return false;
        // :one takes any character. A class matches when membership differs from not?: [!ab] on
        // 'c' gives false != true, a match.
        boolean ok = x == Keyword.intern("one")
            || (((String) RT.get(x, Keyword.intern("chars"))).indexOf(s.charAt(si)) >= 0) != RT.booleanCast(RT.get(x, Keyword.intern("not?")));
        return ok && m(t, ti + 1, s, si + 1);
    }
}
