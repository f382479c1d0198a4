/*
 * Collects upcoming moments from every playing deck that cue-decks picks for AutoPilot's :deck
 * (on-air when unset), merges them, sorts them by :in-ms and keeps the first want.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** autopilot-next: the want (a count) moments coming soonest on the playing decks AutoPilot follows, as autopilot-upcoming gives them, soonest first. */
public final class stage$autopilot_next extends AFunction {
    static final Var cueDecks = RT.var("renmelor.stage", "cue-decks"), upcoming = RT.var("renmelor.stage", "autopilot-upcoming");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object ap, Object plans, Object snaps, Object want) {
        Object deck = RT.get(ap, k("deck")) == null ? k("on-air") : RT.get(ap, k("deck"));
        List<Object> all = new ArrayList<>();
        for (ISeq s = RT.seq(cueDecks.invoke(RT.map(k("deck"), deck), snaps)); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), k("playing?"))))
                for (ISeq m = RT.seq(upcoming.invoke(plans, RT.get(s.first(), k("player")), s.first(), want)); m != null; m = m.next()) all.add(m.first());
        // Each deck's list is asked for want items, so the merged list is cut again: with want 2,
        // moments at 5000 and 9000 ms on one deck and 7000 ms on another give 5000 and 7000.
        all.sort((a, b) -> Long.compare((Long) RT.get(a, k("in-ms")), (Long) RT.get(b, k("in-ms"))));
        return PersistentVector.create(all.subList(0, Math.min(all.size(), ((Number) want).intValue())));
    }
}
