package renmelor;

import clojure.lang.*;
import java.nio.file.Paths;

/** engine-file: the player path of rel (a Track row's path) taken from the library folder dir, with forward slashes. */
public final class stage$engine_file extends AFunction {
    public Object invoke(Object dir, Object rel) {
        return Paths.get((String) dir).resolve(((String) rel).replace('\\', '/')).normalize().toString().replace('\\', '/');
    }
}
