package renmelor;

import clojure.lang.*;

/** traktor-loop: the active loop of deck message m ({:loop {:on :in :out}}, ms) as {:start-ms :end-ms} Longs; nil when no loop runs. */
public final class stage$traktor_loop extends AFunction {
    static final Var numOf = RT.var("renmelor.stage", "num-of");

    public Object invoke(Object m) {
        Object l = RT.get(m, Keyword.intern("loop")), on = RT.get(l, Keyword.intern("on"));
        Double n = (Double) numOf.invoke(on);
        if (!(Boolean.TRUE.equals(on) || "true".equals(on) || n != null && n != 0)) return null;
        Double in = (Double) numOf.invoke(RT.get(l, Keyword.intern("in"))), out = (Double) numOf.invoke(RT.get(l, Keyword.intern("out")));
        return in == null || out == null || out <= in ? null
            : RT.map(Keyword.intern("start-ms"), Math.round(in), Keyword.intern("end-ms"), Math.round(out));
    }
}
