package renmelor;

import clojure.lang.*;

/** check-venue: the venue profile in use (env :venue, venue-status: {:text :state}), nothing when none is set. */
public final class stage$check_venue extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");

    public Object invoke(Object env) {
        Object v = RT.get(env, Keyword.intern("venue"));
        if (v == null) return null;
        Object st = RT.get(v, Keyword.intern("state"), Keyword.intern("ok"));
        return item.invoke("Venue", st, RT.get(v, Keyword.intern("text")),
                Keyword.intern("ok").equals(st) ? null : "Settings: save the venue profile again, or switch to the one for tonight.");
    }
}
