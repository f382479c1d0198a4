/*
 * Returns a cached AutoPilot view, rebuilt by autopilot-view* from the show in cue-state only once
 * the cached one is VIEW-NS nanoseconds old or more.
 */
package renmelor;

import clojure.lang.*;

/** autopilot-view: autopilot-view* of the loaded show, made again at most every VIEW-NS. */
public final class stage$autopilot_view extends AFunction {
    static final Var cache = RT.var("renmelor.stage", "autopilot-view-cache"), viewNs = RT.var("renmelor.stage", "VIEW-NS"),
        cueState = RT.var("renmelor.stage", "cue-state"), view = RT.var("renmelor.stage", "autopilot-view*");

    public Object invoke() {
        Atom a = (Atom) cache.deref();
        // The cache holds {:ns build-time :view value}; an empty cache has no :ns, so the first
        // call always builds.
        Object c = a.deref(), at = RT.get(c, Keyword.intern("ns"));
        // nanoTime is monotonic, so the age check is unaffected by wall-clock changes.
        long now = System.nanoTime();
        if (at != null && now - (Long) at < ((Number) viewNs.deref()).longValue()) return RT.get(c, Keyword.intern("view"));
        Object show = RT.get(((Atom) cueState.deref()).deref(), Keyword.intern("show"));
        Object v = view.invoke(show, RT.get(show, Keyword.intern("autopilot")));
        a.reset(RT.map(Keyword.intern("ns"), now, Keyword.intern("view"), v));
        return v;
    }
}
