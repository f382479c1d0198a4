package renmelor;

import clojure.lang.*;

/** lsof-holders: the processes in `lsof -F pc` output (one p line each, then its c line), as [{:pid 123 :name "nc"} …]. */
public final class stage$lsof_holders extends AFunction {
    static final Keyword PID = Keyword.intern("pid"), NAME = Keyword.intern("name");

    public Object invoke(Object text) {
        PersistentVector out = PersistentVector.EMPTY;
        for (String line : ((String) text).split("\\R")) {
            if (line.startsWith("p"))
                out = out.cons(RT.map(PID, Long.parseLong(line.substring(1).trim())));
            else if (line.startsWith("c") && out.count() > 0)
                out = out.assocN(out.count() - 1, RT.assoc(out.nth(out.count() - 1), NAME, line.substring(1)));
        }
        return out;
    }
}
