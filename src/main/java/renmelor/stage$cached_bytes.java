package renmelor;

import clojure.lang.*;

/** cached-bytes: (f src) for data-type, made once per source object (arrays and images compare by identity); at most 32 kept. */
public final class stage$cached_bytes extends AFunction {
    static final Var cache = RT.var("renmelor.stage", "tcn-cache");

    public Object invoke(Object dataType, Object src, Object f) {
        Atom c = (Atom) cache.deref();
        Object k = RT.vector(dataType, src), b = RT.get(c.deref(), k);
        if (b != null) return b;
        b = ((IFn) f).invoke(src);
        if (RT.count(c.deref()) >= 32) c.reset(PersistentArrayMap.EMPTY);
        c.swap(RT.var("clojure.core", "assoc"), k, b);
        return b;
    }
}
