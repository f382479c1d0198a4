package renmelor;
import clojure.lang.*;
import java.nio.ByteBuffer;
/** osc-at: the OSC messages of the packet in b from i to end: a message, or a bundle's elements in order (bundles nest at most 8 deep). */
public final class stage$osc_at extends AFunction {
    static final Var msg = RT.var("renmelor.stage", "osc-msg-at");
    public Object invoke(Object b0, Object i0, Object e0, Object d0) {
        byte[] b = (byte[]) b0;
        int i = RT.intCast(i0), e = RT.intCast(e0);
        long d = RT.longCast(d0);
        if (e - i >= 16 && new String(b, i, 8, java.nio.charset.StandardCharsets.ISO_8859_1).equals("#bundle\0")) {
            PersistentVector out = PersistentVector.EMPTY;
            if (d >= 8) return out;
            for (int j = i + 16, n; j + 4 <= e && (n = ByteBuffer.wrap(b).getInt(j)) >= 0 && j + 4 + n <= e; j += 4 + n)
                for (ISeq s = RT.seq(invoke(b, (long) j + 4, (long) j + 4 + n, d + 1)); s != null; s = s.next()) out = out.cons(s.first());
            return out;
        }
        Object m = msg.invoke(b0, i0, e0);
        return m == null ? PersistentVector.EMPTY : PersistentVector.create(m);
    }
}
