/*
 * Reduces env :follow to one Follow item: nil without follow entries, a failure when :error is
 * set, and a warning when :status is nil (FOLLOW off). Otherwise the item takes its state from the
 * status map's :state (default :ok), or :ok for a status that is not a map.
 */
package renmelor;

import clojure.lang.*;

/** check-follow: the show's follow entries (env :follow {:entries n :status :error}): every entry usable, and running. */
public final class stage$check_follow extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");
    static final String AREA = "Follow";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        Object f = RT.get(env, k("follow"));
        if (f == null) return null;
        Object n = RT.get(f, k("entries")), st = RT.get(f, k("status"));
        // :entries is a count that check-env stores as a long, hence the Number cast.
        String what = "The show has " + n + (((Number) n).longValue() == 1 ? " follow entry" : " follow entries");
        if (RT.get(f, k("error")) != null)
            return item.invoke(AREA, k("fail"), String.valueOf(RT.get(f, k("error"))), "Fix the show's :follow entries (SHOW › settings).");
        if (st == null)
            return item.invoke(AREA, k("warn"), what + ", but FOLLOW is off.", RT.get(env, k("cues")) == null ? null : "Arm the cues (REHEARSE or LIVE).");
        // E.g. :status {:state :warn :text "2 lost"} with 3 entries gives a warning "The show has
        // 3 follow entries: 2 lost."
        return item.invoke(AREA, st instanceof java.util.Map ? RT.get(st, k("state"), k("ok")) : k("ok"),
                what + ": " + (st instanceof java.util.Map ? RT.get(st, k("text")) : st) + ".");
    }
}
