package renmelor;

import clojure.lang.*;

/** check-faults: the deck watchdog's faults (env :faults, fault-step's state): a failure for each active one, a warning for one seen in the last minute. */
public final class stage$check_faults extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), hints = RT.var("renmelor.stage", "fault-hints"), nowMs = RT.var("renmelor.stage", "now-ms");
    static final String FIX = "Check the player: its network cable, and that it isn't frozen (restart it between tracks if it is).";

    public Object invoke(Object env) {
        Object fs = RT.get(env, Keyword.intern("faults"));
        if (fs == null) return null;
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(hints.invoke(fs, nowMs.invoke())); s != null; s = RT.next(s)) {
            Object h = RT.first(s);
            boolean active = RT.booleanCast(RT.get(h, Keyword.intern("active?")));
            out = out.cons(item.invoke("Deck faults", Keyword.intern(active ? "fail" : "warn"), RT.get(h, Keyword.intern("text")), active ? FIX : null));
        }
        return out.count() > 0 ? out : item.invoke("Deck faults", Keyword.intern("ok"), "No deck faults in the last minute.");
    }
}
