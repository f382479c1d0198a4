package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** traktor-quiet!: drops the Traktor decks not heard for TRAKTOR-QUIET-NS (3 s) at now-ns; returns their numbers, sorted. */
public final class stage$traktor_quiet_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "traktor-state"), quiet = RT.var("renmelor.stage", "TRAKTOR-QUIET-NS"),
        repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword DECKS = Keyword.intern("decks"), SEEN = Keyword.intern("seen");

    public Object invoke() {
        return invoke(System.nanoTime());
    }

    public Object invoke(Object nowNs) {
        long now = ((Number) nowNs).longValue(), q = ((Number) quiet.deref()).longValue();
        IPersistentVector ov = ((Atom) state.deref()).swapVals(new AFunction() {
            public Object invoke(Object st) {
                IPersistentMap ds = (IPersistentMap) RT.get(st, DECKS);
                for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
                    MapEntry e = (MapEntry) s.first();
                    if (now - ((Number) RT.get(e.val(), SEEN, 0L)).longValue() >= q) ds = ds.without(e.key());
                }
                return RT.assoc(st, DECKS, ds);
            }
        });
        List<Long> gone = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(ov.nth(0), DECKS)); s != null; s = s.next()) {
            Object n = ((MapEntry) s.first()).key();
            if (!((IPersistentMap) RT.get(ov.nth(1), DECKS)).containsKey(n)) gone.add((Long) n);
        }
        Collections.sort(gone);
        if (!gone.isEmpty()) repaint.invoke();
        return PersistentVector.create(gone);
    }
}
