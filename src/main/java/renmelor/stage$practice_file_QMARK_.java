package renmelor;

import clojure.lang.*;

/** practice-file?: true when f (a File or path) is a file whose extension practice plays (PRACTICE-EXTS). */
public final class stage$practice_file_QMARK_ extends AFunction {
    static final Var exts = RT.var("renmelor.stage", "PRACTICE-EXTS"), extOf = RT.var("renmelor.stage", "ext-of");

    public Object invoke(Object f) {
        java.io.File file = f instanceof java.io.File ? (java.io.File) f : new java.io.File(String.valueOf(f));
        return file.isFile() && ((IPersistentSet) exts.deref()).contains(extOf.invoke(file.getPath()));
    }
}
