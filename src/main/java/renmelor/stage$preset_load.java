package renmelor;

import clojure.lang.*;
import java.io.File;

/** preset-load: the preset with id id (presets-dir/<id>.edn), nil when there is none. */
public final class stage$preset_load extends AFunction {
    static final Var presetsDir = RT.var("renmelor.stage", "presets-dir"), presetRead = RT.var("renmelor.stage", "preset-read");

    public Object invoke(Object id) {
        String s = id.toString();
        if (s.isBlank() || s.contains("/") || s.contains("\\") || s.startsWith(".")) return null;
        File f = new File((File) presetsDir.invoke(), s + ".edn");
        return f.isFile() ? presetRead.invoke(f.getPath()) : null;
    }
}
