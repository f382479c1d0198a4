package renmelor;
import clojure.lang.*;
/** use-as-settings: config with ip put where target (use-as-targets) says: an output's :target, a new Art-Net output (on, auto deck, 25 fps), added to [:tcnet :targets], or the :osc / :ma :host. */
public final class stage$use_as_settings extends AFunction {
    static final Var assocIn = RT.var("clojure.core", "assoc-in"), updateIn = RT.var("clojure.core", "update-in"), fnil = RT.var("clojure.core", "fnil");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object config, Object target, Object ip) {
        if (target instanceof IPersistentVector) return assocIn.invoke(config, RT.vector(k("ltc"), k("outputs"), RT.nth(target, 1), k("target")), ip);
        if (k("new-tc").equals(target)) return updateIn.invoke(config, RT.vector(k("ltc"), k("outputs")), fnil.invoke(RT.var("clojure.core", "conj"), PersistentVector.EMPTY),
            RT.mapUniqueKeys(k("type"), k("artnet"), k("deck"), k("auto"), k("fps"), 25L, k("start"), "00:00:00:00", k("target"), ip, k("on?"), true));
        if (k("tcnet").equals(target)) return updateIn.invoke(config, RT.vector(k("tcnet"), k("targets")), new AFn() {
            public Object invoke(Object ts) { return RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(ip), ts)) ? ts : RT.conj(ts == null ? PersistentVector.EMPTY : (IPersistentCollection) ts, ip); } });
        return assocIn.invoke(config, RT.vector(target, k("host")), ip);
    }
}
