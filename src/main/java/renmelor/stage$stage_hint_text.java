package renmelor;

import clojure.lang.*;

/** stage-hint-text: what a deck block says while there are no decks: what the network sees, and the two ways to get decks. */
public final class stage$stage_hint_text extends AFunction {
    static final Var networkStatus = RT.var("renmelor.stage", "network-status-text");

    public Object invoke() {
        return "No decks found" + (networkStatus.isBound() ? " (" + networkStatus.invoke() + ")" : "")
            + ". Connect the players to this computer's network, or click PRACTICE in the top bar"
            + " to play audio files on virtual decks.";
    }
}
