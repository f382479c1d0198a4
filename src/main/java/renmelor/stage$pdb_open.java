package renmelor;

import clojure.lang.*;
import java.io.File;
import org.deepsymmetry.cratedigger.Database;

/** pdb-open: the rekordbox database of export file pdb, read whole (close it after use). */
public final class stage$pdb_open extends AFunction {
    public Object invoke(Object pdb) {
        try {
            return new Database((File) pdb);
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
