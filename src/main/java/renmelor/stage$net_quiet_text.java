package renmelor;

import clojure.lang.*;

/** net-quiet-text: the notice for a quiet DJ network (net-quiet's map): how long, on which interface, and which other connections there are. */
public final class stage$net_quiet_text extends AFunction {
    public Object invoke(Object q) {
        long s = ((Number) RT.get(q, Keyword.intern("quiet-ms"), 0L)).longValue() / 1000;
        Object ours = RT.get(q, Keyword.intern("ours")), others = RT.get(q, Keyword.intern("others"));
        StringBuilder b = new StringBuilder("The players went quiet: nothing heard for ").append(s).append(" s");
        if (ours != null) b.append(" on ").append(ours);
        b.append('.');
        if (RT.count(others) > 0) {
            String sep = " Also connected: ";
            for (Object x = RT.seq(others); x != null; x = RT.next(x), sep = ", ") b.append(sep).append(RT.first(x));
            b.append('.');
        }
        return b.toString();
    }
}
