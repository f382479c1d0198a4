/*
 * Bumps the shared :seq counter in tcn-state and returns the new value, wrapping from 255 back to
 * 0.
 */
package renmelor;

import clojure.lang.*;

/** tcn-seq!: the next packet sequence number (0–255, wrapping). */
public final class stage$tcn_seq_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "tcn-state");
    static final Keyword SEQ = Keyword.intern("seq");

    public Object invoke() {
        return RT.get(((Atom) state.deref()).swap(new AFn() {
            public Object invoke(Object s) {
                // Read and increment happen inside one swap, so concurrent callers never apply the
                // same step twice; :seq must already hold a number.
                return RT.assoc(s, SEQ, (((Number) RT.get(s, SEQ)).longValue() + 1) % 256);
            }
        }), SEQ);
    }
}
