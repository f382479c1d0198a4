package renmelor;

import clojure.lang.*;

/** cue-disarm!: the cues go off now: the tick thread stops and delayed cues are dropped, so nothing more is sent (held outputs stay listed); returns nil. */
public final class stage$cue_disarm_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), ticker = RT.var("renmelor.stage", "cue-ticker");
    static final Keyword MODE = Keyword.intern("mode"), PENDING = Keyword.intern("pending"), NEXT_MS = Keyword.intern("next-ms");

    public Object invoke() {
        ((Atom) cueState.deref()).swap(new AFn() {
            public Object invoke(Object s) {
                return RT.assoc(RT.assoc(RT.assoc(s, MODE, null), PENDING, PersistentVector.EMPTY), NEXT_MS, null);
            }
        });
        Thread t = (Thread) RT.first(((Atom) ticker.deref()).resetVals(null));
        if (t != null) t.interrupt();
        return null;
    }
}
