package renmelor;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** denon-paths: [media dev-path] of deck m's track from its :track-id ("net://<device>/<media>/<path>"): dev-path = "/<media>/<path>"; nil when none. */
public final class stage$denon_paths extends AFunction {
    static final Pattern P = Pattern.compile("(?:net://[^/]*)?/([^/]+)(/.+)");

    public Object invoke(Object m) {
        Object p = RT.get(m, Keyword.intern("track-id"));
        Matcher x = P.matcher(p == null ? "" : (String) p);
        return x.matches() ? RT.vector(x.group(1), "/" + x.group(1) + x.group(2)) : null;
    }
}
