package renmelor;

import clojure.lang.AFunction;
import java.io.File;

/** pdb-key: what identifies one version of export file pdb: its path, time and size. */
public final class stage$pdb_key extends AFunction {
    public Object invoke(Object pdb) {
        File f = ((File) pdb).getAbsoluteFile();
        return f.getPath() + "|" + f.lastModified() + "|" + f.length();
    }
}
