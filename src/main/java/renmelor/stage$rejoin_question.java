package renmelor;

import clojure.lang.*;

/** rejoin-question: the question put before rejoining the DJ network as player choice v. */
public final class stage$rejoin_question extends AFunction {
    static final Var playerLabel = RT.var("renmelor.stage", "player-label");

    public Object invoke(Object v) {
        return "Leave the DJ network and join it again as " + playerLabel.invoke(v) + " now?\n"
                + "The decks are not seen for a few seconds. Otherwise the number is used from the next start.";
    }
}
