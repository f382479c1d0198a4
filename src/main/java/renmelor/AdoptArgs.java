package renmelor;

import clojure.lang.*;

/** adopt-args: the typed address and token as ["host:port" token]; throws ex-info with a text when one is missing. */
public final class AdoptArgs extends AFunction {
    static final Var hostV = RT.var("renmelor.stage", "adopt-host");

    public Object invoke(Object addr, Object token) {
        Object h = hostV.invoke(addr);
        String t = token == null ? "" : token.toString().trim();
        if (h == null) throw new ExceptionInfo("Type the other machine's address: its name or IP, with :port when its web server is not on 8088.", RT.map());
        if (t.isEmpty()) throw new ExceptionInfo("Paste the other machine's Control API token (its Settings \u203a Network makes one).", RT.map());
        return Tuple.create(h, t);
    }
}
