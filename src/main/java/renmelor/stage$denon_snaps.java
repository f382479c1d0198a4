package renmelor;

import clojure.lang.*;
import java.util.Map;
import java.util.TreeMap;

/** denon-snaps: the snapshots of the Engine DJ decks holding a track, at this instant, numbered by the player's deck as :player. */
public final class stage$denon_snaps extends AFunction {
    static final Var st = RT.var("renmelor.stage", "denon-state"), deck = RT.var("renmelor.stage", "denon-deck");
    static final Keyword VS = Keyword.intern("vs");

    public Object invoke() {
        long now = System.nanoTime();
        TreeMap<Object, Object> by = new TreeMap<>();
        for (ISeq s = RT.seq(RT.get(((IDeref) st.deref()).deref(), Keyword.intern("decks"))); s != null; s = s.next()) {
            Object d = ((Map.Entry<?, ?>) s.first()).getValue();
            if (RT.booleanCast(RT.get(d, Keyword.intern("loaded?")))) by.put(((Map.Entry<?, ?>) s.first()).getKey(), RT.dissoc(deck.invoke(d, RT.get(d, VS), null, now), VS));
        }
        return PersistentVector.create(by.values());
    }
}
