package renmelor;

import clojure.lang.*;

/** pdb-damaged: the text saying export file pdb could not be read in PDB-READ-MS (still? an earlier read of it still hangs). */
public final class stage$pdb_damaged extends AFunction {
    static final Var limit = RT.var("renmelor.stage", "PDB-READ-MS");

    public Object invoke(Object pdb, Object still) {
        return "The rekordbox export " + pdb + (RT.booleanCast(still) ? " is still being read since an earlier try hung"
            : " could not be read within " + ((Number) limit.deref()).longValue() / 1000 + " s")
            + ": it may be damaged. Export the playlist again in rekordbox, or use a rekordbox XML export.";
    }
}
