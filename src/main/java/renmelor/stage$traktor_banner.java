package renmelor;

import clojure.lang.*;

/** traktor-banner: a line for the stage when LISTEN FOR TRAKTOR needs a look (it cannot listen, or no Traktor deck has come yet); nil otherwise. */
public final class stage$traktor_banner extends AFunction {
    static final Var state = RT.var("renmelor.stage", "traktor-state"), feeds = RT.var("renmelor.stage", "traktor-feeds?"),
        lanIp = RT.var("renmelor.stage", "traktor-lan-ip"), name = RT.var("renmelor.stage", "TRAKTOR-NAME");

    public Object invoke() {
        Object st = ((IDeref) state.deref()).deref();
        Object err = RT.get(st, Keyword.intern("error"));
        if (err != null) return "TRAKTOR: " + err;
        if (RT.get(st, Keyword.intern("server")) == null || RT.booleanCast(feeds.invoke())) return null;
        Object port = RT.get(st, Keyword.intern("port"));
        return "TRAKTOR: waiting for Traktor at " + lanIp.invoke() + ":" + port + " (" + name.deref() + ":" + port + ")";
    }
}
