/*
 * Builds the deck fault hints from fault-step's :seen map, whose keys are [player kind] and values
 * the last ms each fault was active. Entries are sorted by player, and any last seen FAULT-HINT-MS
 * or more ago are dropped. A hint is active while :faults still lists its kind. The text then
 * gives how long the fault has lasted; otherwise it gives how long ago it was last seen.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** fault-hints: the deck faults of fault-step state fs active now or seen within FAULT-HINT-MS, by deck: [{:player :kind :active? :text}]. */
public final class stage$fault_hints extends AFunction {
    static final Var hintMs = RT.var("renmelor.stage", "FAULT-HINT-MS");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static String what(String kind) {
        return switch (kind) {
            case "stuck" -> "playing, but its position stands still";
            case "flapping" -> "keeps flipping between play and pause";
            case "deaf" -> "nothing heard from the player";
            // Covers :beatless, the fourth kind fault-step produces.
            default -> "playing, but its beats stopped coming";
        };
    }

    public Object invoke(Object fs, Object nowv) {
        long now = ((Number) nowv).longValue(), hint = ((Number) hintMs.deref()).longValue();
        List<Map.Entry<?, ?>> es = new ArrayList<>();
        for (Object s = RT.seq(RT.get(fs, k("seen"))); s != null; s = RT.next(s)) es.add((Map.Entry<?, ?>) RT.first(s));
        // Sorting compares player ids only, so they must be mutually Comparable; the sort is
        // stable, so one player's kinds keep map order.
        es.sort((a, b) -> ((Comparable) RT.nth(a.getKey(), 0)).compareTo(RT.nth(b.getKey(), 0)));
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<?, ?> e : es) {
            Object p = RT.nth(e.getKey(), 0), kind = RT.nth(e.getKey(), 1);
            long at = ((Number) e.getValue()).longValue();
            if (now - at >= hint) continue;
            Object since = RT.get(RT.get(RT.get(fs, k("faults")), p), kind);
            String text = "Deck " + p + ": " + what(((Keyword) kind).getName())
                    + (since != null ? " (for " + (now - ((Number) since).longValue()) / 1000 + " s)." : " (" + (now - at) / 1000 + " s ago).");
            out = out.cons(RT.map(k("player"), p, k("kind"), kind, k("active?"), since != null, k("text"), text));
        }
        return out;
    }
}
