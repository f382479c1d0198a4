package renmelor;

import clojure.lang.*;

/** jumped: practice deck d marked as cut to a new place (:jump counts up), so the audio engine cuts instead of scratching there. */
public final class stage$jumped extends AFunction {
    static final Keyword JUMP = Keyword.intern("jump");

    public Object invoke(Object d) {
        return ((IPersistentMap) d).assoc(JUMP, ((Number) RT.get(d, JUMP, 0L)).longValue() + 1);
    }
}
