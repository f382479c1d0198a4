/*
 * Reads the file as EDN and attaches :id, :file and the result of preset-errors. A readable value
 * that is not a map becomes {:name id}, with its errors still computed on the value read. Any
 * exception, such as a missing file or bad EDN, yields a stub map with one unreadable error.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;

/** preset-read: the preset in the file at path, with its :id (the file's name), :file and :errors (unreadable: only those). */
public final class stage$preset_read extends AFunction {
    static final Var ednRead = RT.var("clojure.edn", "read-string"), presetErrors = RT.var("renmelor.stage", "preset-errors");
    static final Keyword ID = Keyword.intern("id"), NAME = Keyword.intern("name"), FILE = Keyword.intern("file"),
        ERRORS = Keyword.intern("errors");

    public Object invoke(Object path) {
        File f = new File(path.toString());
        // The .edn suffix is removed whatever its case: "Drop.EDN" gives the id "Drop".
        String id = f.getName().replaceFirst("(?i)\\.edn$", "");
        try {
            Object m = ednRead.invoke(Files.readString(f.toPath()));
            Object base = m instanceof IPersistentMap ? m : RT.map(NAME, id);
            return RT.assoc(RT.assoc(RT.assoc(base, ID, id), FILE, f.getPath()), ERRORS, presetErrors.invoke(m));
        } catch (Exception e) {
            return RT.map(ID, id, NAME, id, FILE, f.getPath(), ERRORS, PersistentVector.create("unreadable (" + e.getMessage() + ")"));
        }
    }
}
