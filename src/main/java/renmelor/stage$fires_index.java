package renmelor;

import clojure.lang.*;

/** fires-index: the index in FIRES of the form for action as (or for the first of actions as), by its :kind; 0 when none has it. */
public final class stage$fires_index extends AFunction {
    static final Var fires = RT.var("renmelor.stage", "FIRES");
    static final Keyword KIND = Keyword.intern("kind"), TPL = Keyword.intern("tpl");

    public Object invoke(Object as) {
        Object kind = RT.get(as instanceof IPersistentMap ? as : RT.first(as), KIND);
        long i = 0;
        for (Object s = RT.seq(fires.deref()); s != null; s = RT.next(s), i++)
            if (kind != null && Util.equiv(RT.get(RT.get(RT.first(s), TPL), KIND), kind)) return i;
        return 0L;
    }
}
