package renmelor;

import clojure.lang.*;
import java.io.File;

/** settings-file: the settings, settings.edn in the data folder. */
public final class stage$settings_file extends AFunction {
    static final Var appSupport = RT.var("renmelor.stage", "app-support");

    public Object invoke() {
        return new File((String) appSupport.deref(), "settings.edn");
    }
}
