package renmelor;

import clojure.lang.*;

/** tcn-ifs: local-ifaces, looked up again at most every 2 s (the sender and the receivers ask all the time). */
public final class stage$tcn_ifs extends AFunction {
    static final Var state = RT.var("renmelor.stage", "tcn-state"), ifaces = RT.var("renmelor.stage", "local-ifaces");
    static final Keyword IFS = Keyword.intern("ifs");

    public Object invoke() {
        Atom st = (Atom) state.deref();
        Object c = RT.get(st.deref(), IFS);
        long now = System.currentTimeMillis();
        if (c != null && now - ((Number) RT.nth(c, 0)).longValue() < 2000) return RT.nth(c, 1);
        Object ifs = ifaces.invoke();
        st.swap(RT.var("clojure.core", "assoc"), IFS, RT.vector(now, ifs));
        return ifs;
    }
}
