package renmelor;

import clojure.lang.*;

/** adopt-host: a typed address (name, IP or [IPv6], optional :port, http:// and a path dropped) as "host:port" (ADOPT-PORT by default), nil when not one. */
public final class AdoptHost extends AFunction {
    static final Var port = RT.var("renmelor.stage", "ADOPT-PORT");

    public Object invoke(Object s) {
        String t = String.valueOf(s == null ? "" : s).trim().replaceFirst("^(?i)https?://", "").replaceFirst("/.*", "");
        if (!t.matches("([\\w.-]+|\\[[\\p{XDigit}:.]+\\])(:\\d{1,5})?")) return null;
        return t.matches(".*:\\d+") ? t : t + ":" + port.deref();
    }
}
