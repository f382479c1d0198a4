package renmelor;

import clojure.lang.*;

/** md-plain: the plain text of Markdown (links and images give their text, marks go), for search and slugs. */
public final class stage$md_plain extends AFunction {
    static final Var htmlUnesc = RT.var("renmelor.stage", "html-unesc");

    public Object invoke(Object s) {
        String t = ((String) s)
            .replaceAll("(?m)^#{1,6}\\s+", "")
            .replaceAll("!\\[([^\\]]*)\\]\\([^)]*\\)", "$1")
            .replaceAll("\\[([^\\]]*)\\]\\([^)]*\\)", "$1")
            .replaceAll("<((?:https?|mailto):[^>\\s]+)>", "$1")
            .replaceAll("<[^>\\n]+>", "")
            .replaceAll("\\*\\*|`|\\*|(?<!\\w)_+|_+(?!\\w)", "");
        return ((String) htmlUnesc.invoke(t)).trim();
    }
}
