/*
 * Scans the part character by character, collecting runs of literal text and flushing the run
 * before each special token.
 */
package renmelor;
import clojure.lang.*;
/** osc-part-tokens: one part of an OSC address pattern as tokens: literal Strings, :one (?), :any (*), {:not? :chars} ([…], ranges spelled out), a set of Strings ({a,b}). */
public final class stage$osc_part_tokens extends AFunction {
    public Object invoke(Object p0) {
        String p = (String) p0;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        StringBuilder lit = new StringBuilder();
        for (int i = 0; i < p.length(); i++) {
            char c = p.charAt(i);
            // [ and { are special only when a closing bracket follows; otherwise "a[b" stays one
            // literal.
            int close = c == '[' ? p.indexOf(']', i) : c == '{' ? p.indexOf('}', i) : -1;
            if (c != '?' && c != '*' && close < 0) { lit.append(c); continue; }
            if (lit.length() > 0) { out = out.conj(lit.toString()); lit.setLength(0); }
            if (c == '?') out = out.conj(Keyword.intern("one"));
            else if (c == '*') { while (i + 1 < p.length() && p.charAt(i + 1) == '*') i++; out = out.conj(Keyword.intern("any")); }
            else if (c == '{') { out = out.conj(PersistentHashSet.create((Object[]) p.substring(i + 1, close).split(",", -1))); i = close; }
            else {
                String s = p.substring(i + 1, close);
                boolean not = s.startsWith("!");
                StringBuilder cs = new StringBuilder();
                for (int j = not ? 1 : 0; j < s.length(); j++)
                    if (j + 2 < s.length() && s.charAt(j + 1) == '-') { for (char x = s.charAt(j); x <= s.charAt(j + 2); x++) cs.append(x); j += 2; }
                    else cs.append(s.charAt(j));
                out = out.conj(RT.map(Keyword.intern("not?"), not, Keyword.intern("chars"), cs.toString()));
                i = close;
            }
        }
        if (lit.length() > 0) out = out.conj(lit.toString());
        return out.persistent();
    }
}
