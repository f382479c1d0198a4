package renmelor;

import clojure.lang.*;

/** defonce pdb-stuck: atom {pdb-key → the FutureTask of a read of that export.pdb that overran PDB-READ-MS} (not read again while it runs). */
public final class stage$fn__12107 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "pdb-stuck");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashMap.EMPTY));
        return v;
    }
}
