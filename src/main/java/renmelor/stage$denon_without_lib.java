package renmelor;

import clojure.lang.*;

/** denon-without-lib: deck d with no library data (no grid, library cues or waveform), as before its track is found in a library. */
public final class stage$denon_without_lib extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object d) {
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(d, k("lib?"), false), k("beats"), new long[0]), k("downbeat"), null),
            k("lib-cues"), PersistentVector.EMPTY), k("wave"), null);
    }
}
