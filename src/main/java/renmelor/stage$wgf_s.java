package renmelor;

import clojure.lang.*;
import java.awt.Font;

/** wgf-s: wgf's font when it can show every character of s, else the logical Dialog font (which falls back for symbols) at that size. */
public final class stage$wgf_s extends AFunction {
    static final Var wgf = RT.var("renmelor.stage", "wgf");

    public Object invoke(Object w, Object size, Object s) {
        Font f = (Font) wgf.invoke(w, size);
        if (f.canDisplayUpTo((String) s) == -1) return f;
        return new Font(Font.DIALOG, ((Number) w).intValue() == 0 ? Font.PLAIN : Font.BOLD, f.getSize());
    }
}
