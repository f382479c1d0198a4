package renmelor;

import clojure.lang.*;

/** defonce voice-clips: atom {[voice text rate] clip}: {:pcm short[] (trimmed, mono) :rate :ms} once rendered, {:pending? true :at ns} while rendering, {:error text :at ns} when it failed (tried again after RETRY-NS). */
public final class stage$fn__13277 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "voice-clips");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
