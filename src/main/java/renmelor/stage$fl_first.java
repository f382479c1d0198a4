package renmelor;

import clojure.lang.*;

/** fl-first: the first of paths that the player has (a size over 0 in its FL-A-SIZE answer); nil when none. */
public final class stage$fl_first extends AFunction {
    static final Var fltx = v("sl-fltx"), answer = v("fl-answer"), ws = v("sl-write-str"), sizeOf = v("fl-size-of"), size = v("FL-SIZE"),
        asize = v("FL-A-SIZE");
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    public Object invoke(Object in, Object ask, Object paths) {
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            Object p = s.first();
            ((IFn) ask).invoke(fltx.invoke(size.deref(), new AFn() {
                public Object invoke(Object o) { return ws.invoke(o, p); }
            }));
            Object b = answer.invoke(in, asize.deref()), n = b == null ? null : sizeOf.invoke(b);
            if (n != null && ((Number) n).longValue() > 0) return p;
        }
        return null;
    }
}
