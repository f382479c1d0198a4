package renmelor;

import clojure.lang.*;
import java.io.File;

/** disk-free: the bytes free (usable) on the disk of the data folder, as a Long. */
public final class stage$disk_free extends AFunction {
    static final Var appSupport = RT.var("renmelor.stage", "app-support");

    public Object invoke() {
        return new File((String) appSupport.deref()).getUsableSpace();
    }
}
