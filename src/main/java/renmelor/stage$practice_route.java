package renmelor;

import clojure.lang.*;

/** practice-route: where practice deck p plays, {:device name-or-nil :channels [l r]}, from config :practice-audio (default: the system output, 1-2). */
public final class stage$practice_route extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");

    public Object invoke(Object p) {
        Object r = config.isBound() ? RT.get(RT.get(((Atom) config.deref()).deref(), Keyword.intern("practice-audio")), p) : null;
        return r != null ? r : RT.map(Keyword.intern("device"), null, Keyword.intern("channels"), Tuple.create(1L, 2L));
    }
}
