package renmelor;

import clojure.lang.*;

/** adopt-booth-line: one status line on the booth followed ("FOLLOWING host:8088 · UPDATE HELD UNTIL CUES LEAVE LIVE · why the link is lost"), nil when none. */
public final class AdoptBoothLine extends AFunction {
    static final Var st = RT.var("renmelor.stage", "adopt-state");

    public Object invoke() {
        Object s = ((Atom) st.deref()).deref(), e = RT.get(s, Keyword.intern("error"));
        if (s == null) return null;
        return "FOLLOWING " + RT.get(s, Keyword.intern("host")) + (RT.get(s, Keyword.intern("pending")) != null ? " \u00b7 UPDATE HELD UNTIL CUES LEAVE LIVE" : "")
            + (e != null ? " \u00b7 " + e : "");
    }
}
