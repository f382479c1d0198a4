package renmelor;

import clojure.lang.*;
import java.util.LinkedHashMap;

/** show-cue-presets: the presets the show's cues name (:preset), each as stored, else the show's own copy; names not found are left out. */
public final class stage$show_cue_presets extends AFunction {
    static final Var find = RT.var("renmelor.stage", "cue-preset-find"), pname = RT.var("renmelor.stage", "pname");

    public Object invoke(Object show) {
        LinkedHashMap<Object, Object> out = new LinkedHashMap<>();
        for (Object s = RT.seq(RT.get(show, Keyword.intern("cues"))); s != null; s = RT.next(s)) {
            Object n = RT.get(RT.first(s), Keyword.intern("preset")), p = n == null ? null : find.invoke(n);
            for (Object o = RT.seq(RT.get(show, Keyword.intern("cue-presets"))); p == null && n != null && o != null; o = RT.next(o))
                if (Util.equiv(pname.invoke(RT.first(o)), pname.invoke(n))) p = RT.first(o);
            if (p != null) out.putIfAbsent(pname.invoke(p), p);
        }
        return PersistentVector.create(out.values());
    }
}
