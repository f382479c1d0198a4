package renmelor;

import clojure.lang.*;
import java.io.File;

/** show-restore!: at the start, loads the show of config :last-show again when its file is there; the path, or nil (none, gone, or unreadable: an incident says why). */
public final class stage$show_restore_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), showLoad = RT.var("renmelor.stage", "show-load!"),
        incident = RT.var("renmelor.stage", "incident!");

    public Object invoke() {
        Object p = RT.get(((Atom) config.deref()).deref(), Keyword.intern("last-show"));
        if (p == null || !new File(p.toString()).isFile()) return null;
        try {
            showLoad.invoke(p);
            return p;
        } catch (RuntimeException e) {
            if (incident.isBound()) incident.invoke(Keyword.intern("warn"), Keyword.intern("show-restore"), p, e.getMessage());
            return null;
        }
    }
}
