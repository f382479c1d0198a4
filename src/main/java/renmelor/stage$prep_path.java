package renmelor;

import clojure.lang.*;
import java.io.File;

/** prep-path: the path of prep's file: its :path, else the one prep-file-for gives its track. */
public final class stage$prep_path extends AFunction {
    static final Var fileFor = RT.var("renmelor.stage", "prep-file-for");
    static final Keyword PATH = Keyword.intern("path");

    public Object invoke(Object prep) {
        Object p = RT.get(prep, PATH);
        return p != null ? p : ((File) fileFor.invoke(prep)).getPath();
    }
}
