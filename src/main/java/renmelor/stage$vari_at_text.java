package renmelor;

import clojure.lang.AFunction;

/** vari-at-text: the choice "at this point of the track" for track time t ms, as the vari dialog words it ("at 3:12.5 of the track"). */
public final class stage$vari_at_text extends AFunction {
    public Object invoke(Object t) {
        long ms = Math.round(((Number) t).doubleValue());
        return String.format("at %d:%02d.%d of the track", ms / 60000, ms / 1000 % 60, ms / 100 % 10);
    }
}
