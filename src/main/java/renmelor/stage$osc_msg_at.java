/*
 * Reads the address string, then the type-tag string, then one argument per tag starting at p,
 * each advancing p by its byte size. A bad address, missing comma, unknown tag or read past end
 * returns nil for the whole message.
 */
package renmelor;
import clojure.lang.*;
import java.nio.ByteBuffer;
/** osc-msg-at: the OSC message in b from i to end as {:address :args [..]} (i h → Long, f d → Double, s S c → String, b → bytes, T F N I); nil when malformed. */
public final class stage$osc_msg_at extends AFunction {
    static final Var str = RT.var("renmelor.stage", "osc-str-at");
    public Object invoke(Object b0, Object i0, Object e0) {
        byte[] b = (byte[]) b0;
        int e = RT.intCast(e0);
        Object a = str.invoke(b, i0, e0);
        if (a == null || !RT.nth(a, 0).toString().startsWith("/")) return null;
        Object t = str.invoke(b, RT.nth(a, 1), e0);
        // A message with no type-tag string is read as "," and so has no arguments.
        String tags = t == null ? "," : (String) RT.nth(t, 0);
        if (!tags.startsWith(",")) return null;
        int p = t == null ? e : RT.intCast(RT.nth(t, 1));
        ByteBuffer bb = ByteBuffer.wrap(b);
        ITransientCollection args = PersistentVector.EMPTY.asTransient();
        for (char c : tags.substring(1).toCharArray()) {
            // Bytes needed before reading: 4 for i f c r m and for a blob's length, 8 for h d t, 0
            // for T F N I. Checking first keeps every fixed read inside end.
            int need = "ifcrm".indexOf(c) >= 0 ? 4 : "hdt".indexOf(c) >= 0 ? 8 : c == 'b' ? 4 : 0;
            if (p + need > e) return null;
            Object v;
            switch (c) {
                // i, r and m are all read as one 32-bit int into a Long.
                case 'i': case 'r': case 'm': v = (long) bb.getInt(p); break;
                case 'c': v = String.valueOf((char) bb.getInt(p)); break;
                case 'f': v = (double) bb.getFloat(p); break;
                case 'h': case 't': v = bb.getLong(p); break;
                case 'd': v = bb.getDouble(p); break;
                // A string's size is its padded end index minus p.
                case 's': case 'S': Object s = str.invoke(b, (long) p, e0); if (s == null) return null; v = RT.nth(s, 0); need = RT.intCast(RT.nth(s, 1)) - p; break;
                // A blob is n bytes after its length, padded to 4: n = 5 takes (4+5+3)&~3 = 12
                // bytes.
                case 'b': int n = bb.getInt(p); if (n < 0 || p + 4 + n > e) return null; v = java.util.Arrays.copyOfRange(b, p + 4, p + 4 + n); need = (4 + n + 3) & ~3; break;
                case 'T': case 'I': v = true; break;
                case 'F': v = false; break;
                case 'N': v = null; break;
                default: return null;
            }
            args = args.conj(v);
            p += need;
        }
        return RT.map(Keyword.intern("address"), RT.nth(a, 0), Keyword.intern("args"), args.persistent());
    }
}
