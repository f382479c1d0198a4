package renmelor;

import clojure.lang.*;

/** api-status: the Control API as {:text :state} (reads only, or writes on with its tokens; :warn when writes are on without a token); nil while the web server is off. */
public final class stage$api_status extends AFunction {
    static final Var webStatus = RT.var("renmelor.stage", "web-status"), config = RT.var("renmelor.stage", "config");

    public Object invoke() {
        if (webStatus.invoke() == null) return null;
        Object api = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("api"));
        int ops = RT.count(RT.get(api, Keyword.intern("tokens")));
        boolean token = RT.get(api, Keyword.intern("token")) != null || ops > 0;
        String who = (RT.get(api, Keyword.intern("token")) != null ? "token set" : "no API token") + (ops > 0 ? ", " + ops + " operator" + (ops > 1 ? "s" : "") : "");
        if (!RT.booleanCast(RT.get(api, Keyword.intern("writes?")))) return RT.map(Keyword.intern("text"), "reads only (writes off), " + who, Keyword.intern("state"), Keyword.intern("ok"));
        return RT.map(Keyword.intern("text"), "writes on, " + (token ? who : "but no token yet: Settings \u203a Network makes one"),
            Keyword.intern("state"), Keyword.intern(token ? "ok" : "warn"));
    }
}
