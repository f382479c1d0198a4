package renmelor;

import clojure.lang.*;
import java.io.File;
import java.sql.Connection;

/** denon-close-libs!: closes the libraries libs (their database connections) and deletes their downloaded files. */
public final class stage$denon_close_libs_BANG_ extends AFunction {
    public Object invoke(Object libs) {
        for (ISeq s = RT.seq(libs); s != null; s = s.next()) {
            try { ((Connection) RT.get(s.first(), Keyword.intern("conn"))).close(); } catch (Exception e) { }
            ((File) RT.get(s.first(), Keyword.intern("file"))).delete();
        }
        return null;
    }
}
