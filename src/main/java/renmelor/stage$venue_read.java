package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;

/** venue-read: the saved venue named n (matched ignoring case) with its :name; nil when none is saved, {:name :error} when unreadable. */
public final class stage$venue_read extends AFunction {
    static final Var canon = RT.var("renmelor.stage", "venue-canon"), venueFile = RT.var("renmelor.stage", "venue-file"),
        venueError = RT.var("renmelor.stage", "venue-error"), ednRead = RT.var("clojure.edn", "read-string");
    static final Keyword NAME = Keyword.intern("name"), ERROR = Keyword.intern("error");

    public Object invoke(Object n) {
        Object c = canon.invoke(n);
        File f = (File) venueFile.invoke(c);
        if (!f.isFile()) return null;
        try {
            Object m = ednRead.invoke(Files.readString(f.toPath()));
            Object err = venueError.invoke(m);
            return err != null ? RT.map(NAME, c, ERROR, err) : RT.assoc(m, NAME, c);
        } catch (Exception e) {
            return RT.map(NAME, c, ERROR, "unreadable (" + e.getMessage() + ")");
        }
    }
}
