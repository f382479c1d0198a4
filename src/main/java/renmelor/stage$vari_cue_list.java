package renmelor;

import clojure.lang.*;

/** vari-cue-list: the vari cues still in the list (vari-gone-why nil) with decks ds at epoch ms now (no arguments: the decks and the clock now), oldest first. */
public final class stage$vari_cue_list extends AFunction {
    static final Var varis = RT.var("renmelor.stage", "vari-cues"), goneWhy = RT.var("renmelor.stage", "vari-gone-why"),
            deckSnaps = RT.var("renmelor.stage", "deck-snaps");

    public Object invoke() {
        return invoke(deckSnaps.isBound() ? deckSnaps.invoke() : PersistentVector.EMPTY, System.currentTimeMillis());
    }

    public Object invoke(Object ds, Object now) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((Atom) varis.deref()).deref()); s != null; s = s.next())
            if (goneWhy.invoke(s.first(), ds, now) == null) out = out.conj(s.first());
        return out.persistent();
    }
}
