package renmelor;

import clojure.lang.*;

/** check-machines: other computers running Renmelor on the network (peers' machines-now, one line each by machine-line) and a duplicate warning (dup) when two send the same output. */
public final class stage$check_machines extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), machineLine = RT.var("renmelor.stage", "machine-line");

    public Object invoke(Object env) {
        PersistentVector out = PersistentVector.EMPTY;
        Object dup = RT.get(env, Keyword.intern("dup")), now = RT.get(env, Keyword.intern("now"));
        if (dup != null) out = out.cons(item.invoke("Machines", Keyword.intern("fail"), dup, "Send each output from one computer only."));
        for (Object s = RT.seq(RT.get(env, Keyword.intern("machines"))); s != null; s = RT.next(s)) {
            Object m = RT.first(s);
            out = out.cons(item.invoke("Machines", Keyword.intern("info"),
                    machineLine.isBound() ? machineLine.invoke(m, now) : "Renmelor also runs on " + RT.get(m, Keyword.intern("name"), "another computer") + "."));
        }
        return out;
    }
}
