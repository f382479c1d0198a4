package renmelor;

import clojure.lang.*;

/** lineup-state: the lineup now (read from lineup.edn the first time) with :offer, lineup-offer-view's offer of the on-stage artist's show. */
public final class stage$lineup_state extends AFunction {
    static final Var db = RT.var("renmelor.stage", "lineup-db"), read = RT.var("renmelor.stage", "lineup-read"),
        offer = RT.var("renmelor.stage", "lineup-offer-view");

    public Object invoke() {
        Atom a = (Atom) db.deref();
        synchronized (a) {
            if (a.deref() == null) a.reset(read.invoke());
        }
        return RT.assoc(a.deref(), Keyword.intern("offer"), offer.invoke());
    }
}
