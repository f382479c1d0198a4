package renmelor;

import clojure.lang.*;
import java.security.SecureRandom;
import java.util.Base64;

/** api-operator-new!: a new random token for the operator name (kept at [:api :tokens name]; the API logs calls under that name) → the token. */
public final class stage$api_operator_new_BANG_ extends AFunction {
    static final Var put = RT.var("renmelor.stage", "web-config!");
    static final SecureRandom RND = new SecureRandom();

    public Object invoke(Object name) {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        return put.invoke(RT.vector(Keyword.intern("api"), Keyword.intern("tokens"), name), Base64.getUrlEncoder().withoutPadding().encodeToString(b));
    }
}
