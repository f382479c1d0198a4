package renmelor;

import clojure.lang.*;
import java.io.File;
import java.sql.DriverManager;

/** engine-open: a JDBC connection to the Engine library database file f (SQLite). */
public final class stage$engine_open extends AFunction {
    public Object invoke(Object f) {
        try {
            Class.forName("org.sqlite.JDBC");
            return DriverManager.getConnection("jdbc:sqlite:" + ((File) f).getPath());
        } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
}
