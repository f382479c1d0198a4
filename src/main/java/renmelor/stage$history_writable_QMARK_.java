package renmelor;

import clojure.lang.*;
import java.io.File;

/** history-writable?: true when a file can be written (and removed) in the played-tracks history folder <app-support>/history. */
public final class stage$history_writable_QMARK_ extends AFunction {
    static final Var appSupport = RT.var("renmelor.stage", "app-support");

    public Object invoke() {
        File dir = new File((String) appSupport.deref(), "history");
        try {
            dir.mkdirs();
            File t = File.createTempFile("check", ".tmp", dir);
            return t.delete();
        } catch (Exception e) {
            return false;
        }
    }
}
