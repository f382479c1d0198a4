package renmelor;

import clojure.lang.*;

/** wg-sym: s with the Mac key symbols (⌘ ⌃ ⌥ ⇧) spelled as Windows key names on Windows; s itself elsewhere. */
public final class stage$wg_sym extends AFunction {
    static final Var windows = RT.var("renmelor.stage", "windows?");

    static final String[][] KEYS = {{"\u2318", "Ctrl"}, {"\u2303", "Ctrl"}, {"\u2325", "Alt"}, {"\u21e7", "Shift"}};

    public Object invoke(Object s) {
        if (!RT.booleanCast(windows.deref())) return s;
        String t = (String) s;
        for (String[] k : KEYS) t = t.replaceAll(k[0] + "(?=\\S)", k[1] + "+").replace(k[0], k[1]);
        return t;
    }
}
