package renmelor;

import clojure.lang.*;
import java.io.File;

/** show-apply-preset-path: where the show at path with preset p applied is written: <base>-<preset id>.edn beside it, numbered when taken. */
public final class stage$show_apply_preset_path extends AFunction {
    public Object invoke(Object path, Object p) {
        File f = new File(path.toString());
        String base = f.getName().replaceFirst("(?i)\\.edn$", "");
        Object id = RT.get(p, Keyword.intern("id"));
        String tag = String.valueOf(id != null ? id : RT.get(p, Keyword.intern("name"))).replaceAll("[^\\p{L}\\p{N}_.-]+", "-");
        File out = new File(f.getAbsoluteFile().getParentFile(), base + "-" + tag + ".edn");
        for (int i = 2; out.exists(); i++) out = new File(out.getParentFile(), base + "-" + tag + "-" + i + ".edn");
        return out.getPath();
    }
}
