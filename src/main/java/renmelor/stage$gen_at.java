package renmelor;

import clojure.lang.*;

/** gen-at: the cue trigger at track time ms: {:on :time :at ms} (whole ms). */
public final class stage$gen_at extends AFunction {
    public Object invoke(Object ms) {
        return RT.map(Keyword.intern("on"), Keyword.intern("time"), Keyword.intern("at"), Math.round(((Number) ms).doubleValue()));
    }
}
