package renmelor;

import clojure.lang.*;

/** master-slot: the snapshot of the tempo master deck (else the first playing one, else nil). */
public final class stage$master_slot extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");

    public Object invoke() {
        if (!deckSnaps.isBound()) return null;
        Object playing = null;
        for (Object s = RT.seq(deckSnaps.invoke()); s != null; s = RT.next(s)) {
            Object d = RT.first(s);
            if (RT.booleanCast(RT.get(d, RT.keyword(null, "master?")))) return d;
            if (playing == null && RT.booleanCast(RT.get(d, RT.keyword(null, "playing?")))) playing = d;
        }
        return playing;
    }
}
