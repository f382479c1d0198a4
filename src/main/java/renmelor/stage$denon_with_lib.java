package renmelor;

import clojure.lang.*;

/** denon-with-lib: deck d with its track's library data (engine-track's map): beat grid, downbeat, hot cues and loops, and the waveform when the library has one. */
public final class stage$denon_with_lib extends AFunction {
    static final Var into = RT.var("clojure.core", "into");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object d, Object lib) {
        Object g = RT.get(lib, k("grid")), w = RT.get(lib, k("wave"));
        Object m = RT.assoc(RT.assoc(RT.assoc(RT.assoc(d, k("lib?"), true), k("beats"), RT.get(g, k("beats"), new long[0])),
            k("downbeat"), RT.get(g, k("downbeat"))), k("lib-cues"), into.invoke(RT.get(lib, k("cues"), PersistentVector.EMPTY), RT.get(lib, k("loops"))));
        return w == null ? m : RT.assoc(m, k("wave"), w);
    }
}
