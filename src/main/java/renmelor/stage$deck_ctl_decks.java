package renmelor;

import clojure.lang.*;
import java.util.TreeSet;

/** deck-ctl-decks: the player numbers that take deck commands (config :deck-ctl :decks), as Longs, sorted, each once. */
public final class stage$deck_ctl_decks extends AFunction {
    static final Var dcfg = RT.var("renmelor.stage", "dcfg");

    public Object invoke() {
        TreeSet<Long> ds = new TreeSet<>();
        for (Object s = RT.seq(dcfg.invoke(Keyword.intern("decks"))); s != null; s = RT.next(s))
            if (RT.first(s) instanceof Number) ds.add(((Number) RT.first(s)).longValue());
        return PersistentVector.create(ds);
    }
}
