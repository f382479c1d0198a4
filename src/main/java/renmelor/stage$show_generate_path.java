/*
 * Picks a free file for a generated show. It drops the playlist name up to its last " › ", so
 * "Sets › Friday" becomes Friday before safe-file-name. It then tries <name>.edn in the shows
 * folder under app-support, then "<name> 2.edn", "<name> 3.edn" and so on.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;

/** show-generate-path: where the show generated from playlist goes: <app-support>/shows/<playlist name>.edn, numbered (" 2" …) when taken. */
public final class stage$show_generate_path extends AFunction {
    static final Var appSupport = RT.var("renmelor.stage", "app-support"), safe = RT.var("renmelor.stage", "safe-file-name");

    public Object invoke(Object playlist) {
        String n = (String) safe.invoke(String.valueOf(playlist instanceof java.util.Map ? RT.get(playlist, Keyword.intern("name")) : playlist).replaceFirst(".* \u203a ", ""));
        File dir = new File(appSupport.deref().toString(), "shows"), f = new File(dir, n + ".edn");
        for (int i = 2; f.exists(); i++) f = new File(dir, n + " " + i + ".edn");
        return f.getPath();
    }
}
