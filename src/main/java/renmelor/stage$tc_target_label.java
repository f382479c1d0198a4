package renmelor;

import clojure.lang.*;

/** tc-target-label: where timecode output o goes (its :target: device, port or host), or "choose…" when unset. */
public final class stage$tc_target_label extends AFunction {
    public Object invoke(Object o) {
        Object t = RT.get(o, Keyword.intern("target"));
        return t == null || t.toString().isBlank() ? "choose\u2026" : t.toString();
    }
}
