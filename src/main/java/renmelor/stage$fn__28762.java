package renmelor;

import clojure.lang.*;

/** wg.rsz/<size>: readout size chip S M L XL, the one set now or one to pick (config :readout-size). */
public final class stage$fn__28762 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Keyword SIZE = Keyword.intern(null, "readout-size");
    static final Keyword M = Keyword.intern(null, "m");


    public Object invoke(Object s) {
        Object c = ((IDeref) config.deref()).deref();
        Object now = RT.get(c, SIZE);
        String lab = ((String) s).toUpperCase();
        return Util.equiv(now == null ? M : now, Keyword.intern(null, (String) s))
            ? "Readouts at size " + lab + ", the size now."
            : "Readouts at size " + lab + ": bigger digits, fewer to a row, the bigger the size. Click to pick it.";
    }
}
