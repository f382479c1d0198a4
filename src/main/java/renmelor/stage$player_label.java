package renmelor;

import clojure.lang.*;

/** player-label: how a player-number choice reads in a sentence: "an automatic player number" or "player 5". */
public final class stage$player_label extends AFunction {
    public Object invoke(Object v) {
        return v == null || Keyword.intern("auto").equals(v) ? "an automatic player number" : "player " + v;
    }
}
