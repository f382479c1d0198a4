/*
 * Produces the frame that the sender loop publishes. It takes the deck snapshots, advances their
 * clocks with tcn-follow from the clocks stored under :follow in tcn-state, and stores the new
 * clocks back. It then builds the layer map from those positions, using the fps of the first
 * timecode output that has one.
 */
package renmelor;

import clojure.lang.*;

/** tcn-layers-now: {:fps :layers} of the program decks now (deck-snaps, their clocks run on by tcn-follow); fps = the first timecode output's, else 25. */
public final class stage$tcn_layers_now extends AFunction {
    static final Var state = RT.var("renmelor.stage", "tcn-state"), config = RT.var("renmelor.stage", "config"),
            deckSnaps = RT.var("renmelor.stage", "deck-snaps"), follow = RT.var("renmelor.stage", "tcn-follow"),
            layers = RT.var("renmelor.stage", "tcn-layers");
    static final Keyword FOLLOW = Keyword.intern("follow"), FPS = Keyword.intern("fps");

    public Object invoke() {
        Atom st = (Atom) state.deref();
        // When deck-snaps is unbound there are no decks, so the frame carries an empty layer map.
        Object ds = deckSnaps.isBound() ? deckSnaps.invoke() : PersistentVector.EMPTY;
        Object fs = follow.invoke(ds, RT.get(st.deref(), FOLLOW), System.currentTimeMillis());
        // Storing the clocks lets the next call see an unchanged :pos-ms and keep the clock
        // running on.
        st.swap(RT.var("clojure.core", "assoc"), FOLLOW, fs);
        Object fps = 25L;
        for (ISeq s = RT.seq(RT.get(RT.get(((Atom) config.deref()).deref(), Keyword.intern("ltc")), Keyword.intern("outputs"))); s != null; s = s.next())
            if (RT.get(s.first(), FPS) != null) {
                fps = RT.get(s.first(), FPS);
                break;
            }
        // Positions come from the clocks just followed, looked up by player number.
        AFn posOf = new AFn() {
            public Object invoke(Object d) {
                return RT.get(RT.get(fs, RT.get(d, Keyword.intern("player"))), Keyword.intern("pos"));
            }
        };
        // The :on-air? keyword serves as the airOf function and reads that key from each snapshot.
        return RT.map(FPS, fps, Keyword.intern("layers"), layers.invoke(ds, posOf, Keyword.intern("on-air?"), fps));
    }
}
