package renmelor;

import clojure.lang.*;

/** defonce adopt-state: atom, nil when following no machine, else {:host "h:port" :token :hash (X-Show-Hash taken last) :at ms :error text|nil :pending {:host :f :text}|nil}. */
public final class StageInit1 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "adopt-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return null;
    }
}
