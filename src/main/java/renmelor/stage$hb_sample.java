package renmelor;
import clojure.lang.*;
/** hb-sample: one clock round trip (µs: t1 we sent, t2 they got it, t3 they answered, t4 we got that) → {:offset their clock − ours, :delay} in ms. */
public final class stage$hb_sample extends AFunction {
    public Object invoke(Object t1, Object t2, Object t3, Object t4) {
        long a = RT.longCast(t1), b = RT.longCast(t2), c = RT.longCast(t3), d = RT.longCast(t4);
        return RT.map(Keyword.intern("offset"), ((b - a) + (c - d)) / 2000.0, Keyword.intern("delay"), ((d - a) - (c - b)) / 1000.0);
    }
}
