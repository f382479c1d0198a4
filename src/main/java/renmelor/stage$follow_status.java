package renmelor;

import clojure.lang.*;

/** follow-status: the follow service for the Overview, {:text :state :ok|:warn}; nil when it did not tick in the last 2 s or the show has no :follow entries. */
public final class stage$follow_status extends AFunction {
    static final Var state = RT.var("renmelor.stage", "follow-state");

    public Object invoke() {
        Object st = ((Atom) state.deref()).deref(), at = RT.get(st, Keyword.intern("at")), err = RT.get(st, Keyword.intern("error"));
        int n = RT.count(RT.get(st, Keyword.intern("entries")));
        if (at == null || n == 0 || System.currentTimeMillis() - ((Number) at).longValue() > 2000) return null;
        String text = n + (n == 1 ? " entry" : " entries") + (RT.booleanCast(RT.get(st, Keyword.intern("rehearse?")))
                ? ": REHEARSE, nothing sent" : ", " + RT.get(st, Keyword.intern("n")) + " sent");
        return RT.map(Keyword.intern("text"), err == null ? text : text + "; " + err,
                Keyword.intern("state"), Keyword.intern(err == null ? "ok" : "warn"));
    }
}
