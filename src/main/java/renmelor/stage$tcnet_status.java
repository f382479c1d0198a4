package renmelor;

import clojure.lang.*;

/** tcnet-status: nil while off; {:text :state} while on (:ok: listener port, nodes, layers) or when it could not start (:fail, why). */
public final class stage$tcnet_status extends AFunction {
    static final Var state = RT.var("renmelor.stage", "tcn-state"), nodesNow = RT.var("renmelor.stage", "tcn-nodes-now");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static String count(long n, String what) {
        return n + " " + what + (n == 1 ? "" : "s");
    }

    public Object invoke() {
        Object s = ((Atom) state.deref()).deref(), err = RT.get(s, k("error"));
        if (RT.booleanCast(RT.get(s, k("running?"))))
            return RT.map(k("state"), k("ok"), k("text"), "on, listening on UDP " + RT.get(s, k("listen-port")) + " \u00b7 "
                    + count(RT.count(nodesNow.invoke()), "node") + " \u00b7 " + count(RT.count(RT.get(RT.get(s, k("layers-now")), k("layers"))), "layer"));
        return err == null ? null : RT.map(k("state"), k("fail"), k("text"), "not running: " + err);
    }
}
