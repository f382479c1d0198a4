package renmelor;

import clojure.lang.*;

/** check-unreadable: files Renmelor could not read or use ({:file :what} each: damaged settings set aside, a show gone, broken views or presets). */
public final class stage$check_unreadable extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");

    public Object invoke(Object env) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(env, Keyword.intern("unreadable"))); s != null; s = RT.next(s)) {
            Object u = RT.first(s);
            out = out.cons(item.invoke("Files", Keyword.intern("warn"), RT.get(u, Keyword.intern("what")) + " (" + RT.get(u, Keyword.intern("file")) + ").",
                    RT.get(u, Keyword.intern("fix"))));
        }
        return out;
    }
}
