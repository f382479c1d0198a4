package renmelor;

import clojure.lang.*;

/** check-player-env: a failure when the player number this computer is set to cannot be used (:player-env-error), else nothing. */
public final class stage$check_player_env extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), playerFix = RT.var("renmelor.stage", "player-fix");

    public Object invoke(Object env) {
        Object err = RT.get(env, Keyword.intern("player-env-error"));
        return err == null ? null : item.invoke("Player number", Keyword.intern("fail"), err, playerFix.invoke("Auto"));
    }
}
