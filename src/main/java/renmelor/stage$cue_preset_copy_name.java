package renmelor;

import clojure.lang.*;

/** cue-preset-copy-name: a free name for a copy of preset n: "n copy", else "n copy 2", "n copy 3" …. */
public final class stage$cue_preset_copy_name extends AFunction {
    static final Var find = RT.var("renmelor.stage", "cue-preset-find");

    public Object invoke(Object n) {
        String base = String.valueOf(n).trim() + " copy", name = base;
        for (int i = 2; find.invoke(name) != null; i++) name = base + " " + i;
        return name;
    }
}
