package renmelor;
import clojure.lang.*;
import java.nio.charset.StandardCharsets;
/** osc-str-at: the NUL-ended OSC string at i (before end) and the index after its padding to 4, as [s next]; nil when unended. */
public final class stage$osc_str_at extends AFunction {
    public Object invoke(Object b0, Object i0, Object e0) {
        byte[] b = (byte[]) b0;
        int i = RT.intCast(i0), e = RT.intCast(e0), j = i;
        while (j < e && b[j] != 0) j++;
        return j >= e ? null : Tuple.create(new String(b, i, j - i, StandardCharsets.UTF_8), (long) ((j + 4) & ~3));
    }
}
