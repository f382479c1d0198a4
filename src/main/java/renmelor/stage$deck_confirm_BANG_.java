package renmelor;

import clojure.lang.*;

/** deck-confirm!: true when k was pressed within DECK-CONFIRM-MS before (the second press; forgotten then), else notes this press and returns false. */
public final class stage$deck_confirm_BANG_ extends AFunction {
    static final Var presses = RT.var("renmelor.stage", "deck-presses"), ms = RT.var("renmelor.stage", "DECK-CONFIRM-MS"),
            assoc = RT.var("clojure.core", "assoc"), dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object k) {
        Atom a = (Atom) presses.deref();
        long now = System.currentTimeMillis();
        Object first = RT.get(a.deref(), k);
        if (first != null && now - ((Number) first).longValue() <= ((Number) ms.deref()).longValue()) {
            a.swap(dissoc, k);
            return true;
        }
        a.swap(assoc, k, now);
        return false;
    }
}
