/*
 * Runs every named check rule over one environment, flattens what the rules return into one list,
 * and orders it by each item's :state rank from STATE-ORDER.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** preshow-items: every check rule run over env (each gives nothing, an item or items), failures first, then warnings, ok and info (STATE-ORDER), in rule order within each. */
public final class stage$preshow_items extends AFunction {
    static final String[] NAMES = {"check-network", "check-net-quiet", "check-player-env", "check-devices", "check-subnets", "check-metadata",
            "check-decks", "check-faults", "check-timecode", "check-click-sources", "check-tcin", "check-tone", "check-held", "check-cues",
            "check-inputs", "check-follow", "check-showkontrol", "check-deck-control", "check-api", "check-rest", "check-recording",
            "check-incidents", "check-venue", "check-machines", "check-unreadable", "check-sleep"};
    /**
     * The vars are looked up once, when the class loads; each invoke then goes through the var's
     * current root, so redefined rules still take effect.
     */
    static final Var[] RULES = java.util.Arrays.stream(NAMES).map(n -> RT.var("renmelor.stage", n)).toArray(Var[]::new);
    static final Var order = RT.var("renmelor.stage", "STATE-ORDER");

    static long rank(Object i) {
        Object r = RT.get(order.deref(), RT.get(i, Keyword.intern("state")));
        // An item without :state, or with a state missing from STATE-ORDER, ranks 9.
        return r == null ? 9 : ((Number) r).longValue();
    }

    public Object invoke(Object env) {
        List<Object> all = new ArrayList<>();
        for (Var r : RULES) {
            Object x = r.invoke(env);
            // A single map counts as one item and is kept whole, because seq over a map would
            // split it into entries; nil seqs to nothing, and any other collection adds each of
            // its elements.
            if (x instanceof IPersistentMap) all.add(x);
            else for (Object s = RT.seq(x); s != null; s = RT.next(s)) all.add(RT.first(s));
        }
        // List.sort is stable, so items of equal rank stay in rule order.
        all.sort((a, b) -> Long.compare(rank(a), rank(b)));
        return PersistentVector.create(all);
    }
}
