package renmelor;

import clojure.lang.*;
import java.security.SecureRandom;
import java.util.Base64;

/** api-token-new!: a new random Control API token, kept in the settings at [:api :token] (the old one stops working) → the token. */
public final class stage$api_token_new_BANG_ extends AFunction {
    static final Var put = RT.var("renmelor.stage", "web-config!");
    static final SecureRandom RND = new SecureRandom();

    public Object invoke() {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        return put.invoke(RT.vector(Keyword.intern("api"), Keyword.intern("token")), Base64.getUrlEncoder().withoutPadding().encodeToString(b));
    }
}
