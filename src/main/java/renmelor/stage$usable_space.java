package renmelor;

import clojure.lang.AFunction;
import java.io.File;

/** usable-space: bytes this program may still write on the disk holding path (its nearest existing folder); 0 when none exists. */
public final class stage$usable_space extends AFunction {
    public Object invoke(Object path) {
        File f = new File((String) path).getAbsoluteFile();
        while (f != null && !f.exists()) f = f.getParentFile();
        return f == null ? 0L : f.getUsableSpace();
    }
}
