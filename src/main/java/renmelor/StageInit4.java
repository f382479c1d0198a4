package renmelor;

import clojure.lang.*;

/** Watches cue-state (key :renmelor.stage/adopt): when the cues leave LIVE, a show update held meanwhile is loaded (adopt-take-pending!). */
public final class StageInit4 extends AFunction {
    static final Var cs = RT.var("renmelor.stage", "cue-state"), take = RT.var("renmelor.stage", "adopt-take-pending!");

    public Object invoke() {
        Keyword live = Keyword.intern("live"), mode = Keyword.intern("mode");
        return ((Atom) cs.deref()).addWatch(Keyword.intern("renmelor.stage", "adopt"), new AFunction() {
            public Object invoke(Object k, Object r, Object o, Object n) {
                return live.equals(RT.get(o, mode)) && !live.equals(RT.get(n, mode)) ? take.invoke() : null;
            }
        });
    }
}
