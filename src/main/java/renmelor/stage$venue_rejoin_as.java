package renmelor;

import clojure.lang.*;

/** venue-rejoin-as: the player number to rejoin the DJ network as when settings go from before to after, nil when no rejoin is needed. */
public final class stage$venue_rejoin_as extends AFunction {
    static final Keyword PLAYER = Keyword.intern("net-player"), ENV_PLAYER = Keyword.intern("player");

    public Object invoke(Object env, Object before, Object after, Object live) {
        Object p = RT.get(after, PLAYER);
        boolean rejoin = RT.booleanCast(live) && p instanceof Number && !Util.equiv(p, RT.get(before, PLAYER))
            && !Util.equiv(p, RT.get(env, ENV_PLAYER));
        return rejoin ? p : null;
    }
}
