/*
 * Switches this machine to following host using an already pulled show r. The old follower is
 * stopped, adopt-state is replaced, and the show is applied, loaded or held while LIVE. Host and
 * token are then saved in config, a new follower is started, and an incident is raised.
 */
package renmelor;

import clojure.lang.*;

/** adopt-take!: makes host the booth followed: adopt-state anew, its pulled show r applied, config :adopt {:host :token} (followed again at the start), follow thread started → adopt-state. */
public final class AdoptTakeBang extends AFunction {
    static final Var st = RT.var("renmelor.stage", "adopt-state"), stop = RT.var("renmelor.stage", "adopt-stop!"),
        apply = RT.var("renmelor.stage", "adopt-apply!"), file = RT.var("renmelor.stage", "adopt-file"),
        follow = RT.var("renmelor.stage", "adopt-follow!"), config = RT.var("renmelor.stage", "config"),
        inc = RT.var("renmelor.stage", "incident!");
    static final Keyword H = Keyword.intern("host"), T = Keyword.intern("token");

    public Object invoke(Object host, Object token, Object r) {
        stop.invoke();
        Atom a = (Atom) st.deref();
        // Set before apply, so a held update lands under :pending of the new state, and the new
        // follower's refresh compares against this hash.
        a.reset(RT.map(H, host, T, token, Keyword.intern("hash"), RT.get(r, Keyword.intern("hash")), Keyword.intern("at"), System.currentTimeMillis()));
        apply.invoke(host, file.invoke(host), RT.get(r, Keyword.intern("text")));
        ((Atom) config.deref()).swap(RT.var("clojure.core", "assoc").fn(), Keyword.intern("adopt"), RT.map(H, host, T, token));
        follow.invoke(host, token);
        if (inc.isBound()) inc.invoke(Keyword.intern("info"), Keyword.intern("adopt"), host, "This machine follows the show of " + host + ".");
        return a.deref();
    }
}
