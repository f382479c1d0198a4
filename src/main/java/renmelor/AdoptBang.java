package renmelor;

import clojure.lang.*;

/** adopt!: follows the show of the machine at addr (its Control API token): pulls and loads it, then keeps it in step → adopt-state; throws ex-info with a text when it cannot. */
public final class AdoptBang extends AFunction {
    static final Var args = RT.var("renmelor.stage", "adopt-args"), pull = RT.var("renmelor.stage", "adopt-pull"),
        take = RT.var("renmelor.stage", "adopt-take!");

    public Object invoke(Object addr, Object token) {
        Object a = args.invoke(addr, token), h = RT.nth(a, 0), t = RT.nth(a, 1);
        return take.invoke(h, t, pull.invoke(h, t));
    }
}
