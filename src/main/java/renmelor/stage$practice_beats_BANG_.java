/*
 * Moves practice deck p by n beat lengths inside practice-swap!, leaving a deck with no grid
 * unchanged.
 */
package renmelor;

import clojure.lang.*;

/** practice-beats!: practice deck p jumps n beats of its grid on (back when n < 0), keeping its beat phase. */
public final class stage$practice_beats_BANG_ extends AFunction {
    static final Var swap = RT.var("renmelor.stage", "practice-swap!"), clocked = RT.var("renmelor.stage", "clocked"),
            posOf = RT.var("renmelor.stage", "pos-of"), jumped = RT.var("renmelor.stage", "jumped"),
            beatLen = RT.var("renmelor.stage", "beat-len");
    static final Keyword GRID = Keyword.intern("grid");

    public Object invoke(Object p, final Object n) {
        return swap.invoke(p, new AFn() {
            public Object invoke(Object d) {
                Object g = RT.get(d, GRID);
                if (g == null) return d;
                // Playhead 10000 ms with n = −4 and a beat length of 500 gives 8000 ms.
                double to = ((Number) posOf.invoke(d)).doubleValue() + ((Number) n).doubleValue() * ((Number) beatLen.invoke(g)).doubleValue();
                // clocked puts the deck at the new position, then jumped marks the jump.
                return jumped.invoke(clocked.invoke(d, to));
            }
        });
    }
}
