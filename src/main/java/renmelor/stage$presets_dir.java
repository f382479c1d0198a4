package renmelor;

import clojure.lang.*;
import java.io.File;

/** presets-dir: the folder of the show presets, presets in the data folder. */
public final class stage$presets_dir extends AFunction {
    static final Var appSupport = RT.var("renmelor.stage", "app-support");

    public Object invoke() {
        return new File((String) appSupport.deref(), "presets");
    }
}
