package renmelor;

import clojure.lang.*;
import java.io.File;

/** pdb-anlz-files: [dat ext] Files of a track's analysis path apath ("/PIONEER/USBANLZ/…/ANLZ0000.DAT") on the stick of pdb; nil without one. */
public final class stage$pdb_anlz_files extends AFunction {
    public Object invoke(Object pdb, Object apath) {
        if (apath == null || apath.toString().isBlank()) return null;
        File dat = new File(((File) pdb).getAbsoluteFile().getParentFile().getParentFile().getParentFile(), apath.toString());
        return RT.vector(dat, new File(dat.getPath().replaceFirst("\\.DAT$", ".EXT")));
    }
}
