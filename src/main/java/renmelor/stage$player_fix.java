package renmelor;

import clojure.lang.AFunction;

/** player-fix: the fix text for a player-number problem: pick what in Settings › Network, then rejoin. */
public final class stage$player_fix extends AFunction {
    public Object invoke(Object what) {
        return "Settings › Network › Player number: pick " + what + ", then click REJOIN (or leave and join again there).";
    }
}
