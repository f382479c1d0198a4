package renmelor;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** secret-in: the secret text x holds (a URL's user:password@ password, or a password/token/key query value), nil when none; texts and logs mask it. */
public final class stage$secret_in extends AFunction {
    static final Pattern USER = Pattern.compile("//[^/@\\s:]+:([^@/\\s]+)@"),
            QUERY = Pattern.compile("[?&;](?i:password|passwd|pwd|pass|token|access_token|key|apikey|api_key|secret)=([^&#\\s]+)");

    public Object invoke(Object x) {
        String s = x == null ? "" : x.toString();
        Matcher m = USER.matcher(s);
        if (m.find()) return m.group(1);
        m = QUERY.matcher(s);
        return m.find() ? m.group(1) : null;
    }
}
