/*
 * Pulls the host's show once and applies it only if its hash differs from the one stored in
 * adopt-state. After apply, whether the show was loaded or held, the new hash and the time are
 * stored.
 */
package renmelor;

import clojure.lang.*;

/** adopt-refresh!: pulls host's show again and applies it when its hash changed (→ the show or :held); a failure goes to adopt-state :error and an incident (→ nil). */
public final class AdoptRefreshBang extends AFunction {
    static final Var st = RT.var("renmelor.stage", "adopt-state"), pull = RT.var("renmelor.stage", "adopt-pull"),
        apply = RT.var("renmelor.stage", "adopt-apply!"), file = RT.var("renmelor.stage", "adopt-file"),
        inc = RT.var("renmelor.stage", "incident!"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword H = Keyword.intern("hash"), E = Keyword.intern("error");

    public Object invoke(Object host, Object token) {
        Atom a = (Atom) st.deref();
        try {
            Object r = pull.invoke(host, token);
            // If following ended, or moved to another host while the pull ran, the result is
            // dropped.
            if (!host.equals(RT.get(a.deref(), Keyword.intern("host")))) return null;
            a.swap(assoc.fn(), E, null);
            // Equal hashes, including both nil, skip the apply, so repeated show events with one
            // hash cost one pull each but no reload.
            if (Util.equals(RT.get(r, H), RT.get(a.deref(), H))) return null;
            Object v = apply.invoke(host, file.invoke(host), RT.get(r, Keyword.intern("text")));
            a.swap(assoc.fn(), H, RT.get(r, H), RT.list(Keyword.intern("at"), System.currentTimeMillis()));
            return v;
        } catch (Exception e) {
            a.swap(assoc.fn(), E, e.getMessage());
            if (inc.isBound()) inc.invoke(Keyword.intern("warn"), Keyword.intern("adopt"), host, e.getMessage());
            return null;
        }
    }
}
