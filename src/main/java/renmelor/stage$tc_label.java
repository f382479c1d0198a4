package renmelor;

import clojure.lang.*;
import java.util.Locale;

/** tc-label: how a timecode output o is named in check lines and the health strip: its :name, else kind → where ("LTC → Scarlett 2i2"). */
public final class stage$tc_label extends AFunction {
    static final Var kindLabel = RT.var("renmelor.stage", "tc-kind-label"), targetLabel = RT.var("renmelor.stage", "tc-target-label");

    public Object invoke(Object o) {
        Object name = RT.get(o, Keyword.intern("name"));
        if (name != null && !name.toString().isBlank()) return name.toString();
        Object t = RT.get(o, Keyword.intern("type"));
        String kind = kindLabel.isBound() ? String.valueOf(kindLabel.invoke(o)) : t instanceof Named ? ((Named) t).getName().toUpperCase(Locale.ROOT) : "LTC";
        Object to = RT.get(o, Keyword.intern("target"));
        return kind + " → " + (targetLabel.isBound() ? targetLabel.invoke(o) : to == null || to.toString().isBlank() ? "choose…" : to);
    }
}
