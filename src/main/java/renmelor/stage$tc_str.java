package renmelor;

import clojure.lang.*;

/** tc-str: a position in ms as HH:MM:SS:FF at the first timecode output's frame rate (25 when none). */
public final class stage$tc_str extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");

    public Object invoke(Object ms) {
        long t = Math.max(0, ((Number) ms).longValue());
        Object fps = RT.get(RT.first(RT.get(RT.get(((Atom) config.deref()).deref(), RT.keyword(null, "ltc")), RT.keyword(null, "outputs"))), RT.keyword(null, "fps"));
        long f = fps == null ? 25 : ((Number) fps).longValue();
        return String.format("%02d:%02d:%02d:%02d", t / 3600000, t / 60000 % 60, t / 1000 % 60, t % 1000 * f / 1000);
    }
}
