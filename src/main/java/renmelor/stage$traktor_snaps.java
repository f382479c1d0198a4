package renmelor;

import clojure.lang.*;
import java.util.TreeMap;

/** traktor-snaps: the snapshots of Traktor's decks now (traktor-deck at this instant), numbered by their Traktor deck as :player (1–4 = A–D). */
public final class stage$traktor_snaps extends AFunction {
    static final Var state = RT.var("renmelor.stage", "traktor-state"), deck = RT.var("renmelor.stage", "traktor-deck");

    public Object invoke() {
        long now = System.nanoTime();
        TreeMap<Long, Object> by = new TreeMap<>();
        for (ISeq s = RT.seq(RT.get(((IDeref) state.deref()).deref(), Keyword.intern("decks"))); s != null; s = s.next())
            by.put(((Number) ((MapEntry) s.first()).key()).longValue(), deck.invoke(((MapEntry) s.first()).val(), null, now));
        return PersistentVector.create(by.values());
    }
}
