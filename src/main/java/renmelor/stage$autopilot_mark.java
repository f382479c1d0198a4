package renmelor;

import clojure.lang.*;

/** autopilot-mark: plans with moment id of deck p marked by the operator's op: :skip (won't fire), :unskip (armed again) or :fired. */
public final class stage$autopilot_mark extends AFunction {
    static final Var find = RT.var("renmelor.stage", "find-moment"), setStatus = RT.var("renmelor.stage", "set-status");

    public Object invoke(Object plans, Object p, Object id, Object op) {
        String o = op instanceof Keyword ? ((Keyword) op).getName() : String.valueOf(op);
        String st = o.equals("skip") ? "skipped" : o.equals("unskip") ? "planned" : o.equals("fired") || o.equals("fire") ? "fired" : null;
        if (st == null || find.invoke(plans, p, id) == null) return plans;
        return RT.assoc(plans, p, setStatus.invoke(RT.get(plans, p), id, Keyword.intern(st)));
    }
}
