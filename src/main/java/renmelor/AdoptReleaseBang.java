package renmelor;

import clojure.lang.*;

/** adopt-release!: stops following (a held update is dropped); the show stays loaded as this machine's own; → the host released, nil when none. */
public final class AdoptReleaseBang extends AFunction {
    static final Var from = RT.var("renmelor.stage", "adopt-from"), end = RT.var("renmelor.stage", "adopt-end!"),
        config = RT.var("renmelor.stage", "config"), inc = RT.var("renmelor.stage", "incident!");

    public Object invoke() {
        Object h = from.invoke();
        end.invoke();
        ((Atom) config.deref()).swap(RT.var("clojure.core", "dissoc").fn(), Keyword.intern("adopt"));
        if (h != null && inc.isBound()) inc.invoke(Keyword.intern("info"), Keyword.intern("adopt"), h, "This machine no longer follows the show of " + h + ".");
        return h;
    }
}
