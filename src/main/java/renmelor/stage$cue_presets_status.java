package renmelor;

import clojure.lang.*;

/** cue-presets-status: nil without presets, else {:text :state}: how many, how many the file had that were skipped, or why it is not readable. */
public final class stage$cue_presets_status extends AFunction {
    static final Var state = RT.var("renmelor.stage", "cue-presets-state"), reload = RT.var("renmelor.stage", "cue-presets-reload!");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        Object st = ((IDeref) state.deref()).deref();
        if (st == null) st = reload.invoke();
        int n = RT.count(RT.get(st, k("presets"))), bad = RT.count(RT.get(st, k("skipped")));
        if (RT.get(st, k("error")) != null) return RT.map(k("text"), RT.get(st, k("error")), k("state"), k("fail"));
        if (n + bad == 0) return null;
        return RT.map(k("text"), n + (n == 1 ? " preset" : " presets") + (bad > 0 ? ", " + bad + " skipped" : ""), k("state"), k(bad > 0 ? "warn" : "ok"));
    }
}
