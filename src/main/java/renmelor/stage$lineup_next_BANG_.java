package renmelor;

import clojure.lang.*;

/** lineup-next!: Next artist: the next artist is on stage (past the last: the show ends) (lineup-move! 1). */
public final class stage$lineup_next_BANG_ extends AFunction {
    static final Var move = RT.var("renmelor.stage", "lineup-move!");

    public Object invoke() {
        return move.invoke(1L);
    }
}
