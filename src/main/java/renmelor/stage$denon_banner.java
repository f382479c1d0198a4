package renmelor;

import clojure.lang.*;

/** denon-banner: a line for the stage when the Engine DJ feed needs a look (it cannot listen, or no player is heard yet); nil otherwise. */
public final class stage$denon_banner extends AFunction {
    static final Var st = RT.var("renmelor.stage", "denon-state");

    public Object invoke() {
        Object m = ((IDeref) st.deref()).deref(), e = RT.get(m, Keyword.intern("error"));
        if (e != null) return "ENGINE DJ: " + e;
        if (RT.get(m, Keyword.intern("sock")) == null || RT.count(RT.get(m, Keyword.intern("players"))) > 0) return null;
        return "ENGINE DJ: listening for Engine DJ players on UDP " + RT.get(m, Keyword.intern("port"));
    }
}
