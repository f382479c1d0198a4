package renmelor;

import clojure.lang.*;

/** lineup-prev!: Back: the artist before is on stage again (lineup-move! -1). */
public final class stage$lineup_prev_BANG_ extends AFunction {
    static final Var move = RT.var("renmelor.stage", "lineup-move!");

    public Object invoke() {
        return move.invoke(-1L);
    }
}
