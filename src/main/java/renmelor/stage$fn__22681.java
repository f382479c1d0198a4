package renmelor;

import clojure.lang.*;

/** defonce denon-waves: atom {track network path → waveform bytes from its audio file, :busy while fetched, :none when it could not be made}. */
public final class stage$fn__22681 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "denon-waves");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
