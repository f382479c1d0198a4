package renmelor;

import clojure.lang.*;
import java.io.File;

/** venue-file: the file of the venue named n, <n>.edn in venues-dir. */
public final class stage$venue_file extends AFunction {
    static final Var venuesDir = RT.var("renmelor.stage", "venues-dir");

    public Object invoke(Object n) {
        return new File((String) venuesDir.deref(), n + ".edn");
    }
}
