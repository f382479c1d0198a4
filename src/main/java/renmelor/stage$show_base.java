package renmelor;

import clojure.lang.*;
import java.io.File;

/** show-base: where exports go by default: the open show's file without its extension, else the show's name (or "show") in the home folder. */
public final class stage$show_base extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");

    public Object invoke() {
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
        Object f = RT.get(show, Keyword.intern("file"));
        if (f != null) return String.valueOf(f).replaceFirst("\\.[^./\\\\]*$", "");
        Object n = RT.get(show, Keyword.intern("name"));
        String name = n == null || String.valueOf(n).isBlank() ? "show" : String.valueOf(n).replaceAll("[/\\\\:*?\"<>|]", "-");
        return new File(System.getProperty("user.home"), name).getPath();
    }
}
