package renmelor;

import clojure.lang.AFunction;
import java.io.File;

/** pdb-audio: the audio File of a track's file path fpath ("/Contents/…") on the stick of pdb. */
public final class stage$pdb_audio extends AFunction {
    public Object invoke(Object pdb, Object fpath) {
        return new File(((File) pdb).getAbsoluteFile().getParentFile().getParentFile().getParentFile(), String.valueOf(fpath));
    }
}
