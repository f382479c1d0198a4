package renmelor;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** api-who: who an Authorization header value "Bearer <token>" is: "Control API" for the API token, the operator's name for an operator token, nil for none. */
public final class stage$api_who extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");

    static boolean same(Object token, String t) {
        return token instanceof String && !((String) token).isEmpty()
            && MessageDigest.isEqual(((String) token).getBytes(StandardCharsets.UTF_8), t.getBytes(StandardCharsets.UTF_8));
    }

    public Object invoke(Object auth) {
        if (!(auth instanceof String) || !((String) auth).regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = ((String) auth).substring(7).trim();
        Object api = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("api"));
        if (same(RT.get(api, Keyword.intern("token")), t)) return "Control API";
        for (Object s = RT.seq(RT.get(api, Keyword.intern("tokens"))); s != null; s = RT.next(s))
            if (same(RT.second(RT.first(s)), t)) return String.valueOf(RT.first(RT.first(s)));
        return null;
    }
}
