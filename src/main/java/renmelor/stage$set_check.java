package renmelor;

import clojure.lang.*;
import java.io.File;

/** set-check: entries with :why on each that cannot play (no file found, file missing, not an audio file practice plays); nil :why = fine. */
public final class stage$set_check extends AFunction {
    static final Var isFile = RT.var("renmelor.stage", "practice-file?");
    static final Keyword PATH = Keyword.intern("path"), WHY = Keyword.intern("why");

    public Object invoke(Object entries) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object e : RT.toArray(entries)) {
            Object p = RT.get(e, PATH);
            String why = p == null ? "its audio file is not found" : !new File(p.toString()).isFile() ? "the file is missing: " + p
                : !RT.booleanCast(isFile.invoke(p)) ? "not an audio file practice plays" : null;
            out = out.cons(why == null ? RT.var("clojure.core", "dissoc").invoke(e, WHY) : RT.assoc(e, WHY, why));
        }
        return out;
    }
}
