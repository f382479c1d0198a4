package renmelor;

import clojure.lang.*;

/** defonce check-state: atom {:items [item…] :verdict :at ms :busy? (a check runs) :env (check-env's last) :env-at ms :env-busy? :fps-n :fps-at}, the panel's check and check-env's cache. */
public final class stage$fn__19466 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "check-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("busy?"), false, Keyword.intern("env-busy?"), false)));
        return v;
    }
}
