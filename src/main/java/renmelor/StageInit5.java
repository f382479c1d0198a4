package renmelor;

import clojure.lang.*;
import java.io.File;

/** Wraps show-restore!: with config :adopt {:host :token} the start loads the local copy of that booth's show and follows it again (→ its path or nil); else the last show as before. */
public final class StageInit5 extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), st = RT.var("renmelor.stage", "adopt-state"),
        file = RT.var("renmelor.stage", "adopt-file"), load = RT.var("renmelor.stage", "adopt-load!"),
        follow = RT.var("renmelor.stage", "adopt-follow!");

    public Object invoke(Object restore) {
        return new AFunction() {
            public Object invoke() {
                Object a = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("adopt")), h = RT.get(a, Keyword.intern("host")), t = RT.get(a, Keyword.intern("token"));
                if (h == null) return ((IFn) restore).invoke();
                ((Atom) st.deref()).reset(RT.map(Keyword.intern("host"), h, Keyword.intern("token"), t));
                File f = (File) file.invoke(h);
                String p = null;
                try {
                    if (f.isFile()) {
                        load.invoke(f);
                        p = f.getPath();
                    }
                } catch (RuntimeException e) {
                    // unreadable copy: the follow pulls the show again
                }
                follow.invoke(h, t);
                return p;
            }
        };
    }
}
