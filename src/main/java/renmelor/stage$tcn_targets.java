package renmelor;

import clojure.lang.*;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/** tcn-targets: the addresses of the :targets TCNet was started with (else config [:tcnet :targets]), names resolved; kept 5 s; a name that does not resolve is left out. */
public final class stage$tcn_targets extends AFunction {
    static final Var state = RT.var("renmelor.stage", "tcn-state"), config = RT.var("renmelor.stage", "config");
    static final Keyword TARGETS = Keyword.intern("targets"), NOW = Keyword.intern("targets-now");

    public Object invoke() {
        Atom st = (Atom) state.deref();
        Object s = st.deref(), raw = RT.get(s, TARGETS);
        if (raw == null) raw = RT.get(RT.get(((Atom) config.deref()).deref(), Keyword.intern("tcnet")), TARGETS);
        Object c = RT.get(s, NOW);
        long now = System.currentTimeMillis();
        if (c != null && Util.equiv(RT.nth(c, 0), raw) && now - ((Number) RT.nth(c, 1)).longValue() < 5000) return RT.nth(c, 2);
        List<Object> out = new ArrayList<>();
        for (ISeq q = RT.seq(raw); q != null; q = q.next())
            try {
                out.add(InetAddress.getByName(String.valueOf(q.first()).trim()).getHostAddress());
            } catch (UnknownHostException e) {
                // an unknown name is skipped; it is tried again when the cache runs out
            }
        Object v = PersistentVector.create(out);
        st.swap(RT.var("clojure.core", "assoc"), NOW, RT.vector(raw, now, v));
        return v;
    }
}
