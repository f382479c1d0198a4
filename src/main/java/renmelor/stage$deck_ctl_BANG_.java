/*
 * Rebuilds the deck-control settings in config from DECK-CTL-DEFAULTS, overlaid by m's :api?,
 * :verify-ms and :decks. It then clears any pending second presses and returns the status that
 * results.
 */
package renmelor;

import clojure.lang.*;

/** deck-ctl!: takes deck control settings m {:decks :api? :verify-ms} into config :deck-ctl, forgets pending second presses; returns deck-ctl-status. */
public final class stage$deck_ctl_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), status = RT.var("renmelor.stage", "deck-ctl-status"), presses = RT.var("renmelor.stage", "deck-presses"),
            defaults = RT.var("renmelor.stage", "DECK-CTL-DEFAULTS"), assoc = RT.var("clojure.core", "assoc"), merge = RT.var("clojure.core", "merge");
    static final Keyword DC = Keyword.intern("deck-ctl"), DECKS = Keyword.intern("decks"), API = Keyword.intern("api?"), VERIFY = Keyword.intern("verify-ms");

    public Object invoke(Object m) {
        Object v = RT.get(m, VERIFY);
        // :api? is always written as a boolean, with nil counting as false. :verify-ms is coerced
        // to long and, when absent, keeps its default. Since the merge starts from the defaults,
        // earlier :deck-ctl keys outside them are dropped.
        Object dc = merge.invoke(defaults.deref(), RT.map(API, RT.booleanCast(RT.get(m, API))), v == null ? null : RT.map(VERIFY, ((Number) v).longValue()));
        ((Atom) config.deref()).swap(assoc, DC, RT.assoc(dc, DECKS, PersistentVector.create(RT.seq(RT.get(m, DECKS)))));
        ((Atom) presses.deref()).reset(PersistentArrayMap.EMPTY);
        // The status is read after the swap and the reset, so it reflects the new settings. A
        // confirmation begun before this call needs a fresh first press.
        return status.invoke();
    }
}
