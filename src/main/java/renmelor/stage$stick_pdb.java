package renmelor;

import clojure.lang.*;
import java.io.File;

/** stick-pdb: the export.pdb of src (the file itself, or PIONEER/rekordbox/export.pdb on a stick or card); throws when there is none. */
public final class stage$stick_pdb extends AFunction {
    public Object invoke(Object src) {
        File f = src instanceof File ? (File) src : new File(src.toString());
        File pdb = f.isDirectory() ? new File(f, "PIONEER/rekordbox/export.pdb") : f;
        if (!pdb.isFile()) throw new ExceptionInfo("No rekordbox export on " + f.getPath() + ": PIONEER/rekordbox/export.pdb is missing.", PersistentArrayMap.EMPTY);
        return pdb;
    }
}
