package renmelor;

import clojure.lang.*;
import java.time.ZoneId;

/** lineup-text: the slots as lineup lines (lineup-parse reads them back): a start only where it is not the end before, then -end or +minutes. */
public final class stage$lineup_text extends AFunction {
    static final Var hhmm = RT.var("renmelor.stage", "hhmm");
    static final Keyword START = Keyword.intern("start"), END = Keyword.intern("end");

    public Object invoke(Object slots) {
        return invoke(slots, ZoneId.systemDefault());
    }

    public Object invoke(Object slots, Object zone) {
        StringBuilder b = new StringBuilder();
        Object prevEnd = null;
        for (Object s = RT.seq(slots); s != null; s = RT.next(s)) {
            Object sl = RT.first(s), start = RT.get(sl, START), end = RT.get(sl, END), mins = RT.get(sl, Keyword.intern("mins"));
            boolean st = start != null && !Util.equiv(start, prevEnd);
            String t = st ? (String) hhmm.invoke(start, zone) : "";
            if (end != null) t += (st ? "-" : "") + hhmm.invoke(end, zone);
            else if (mins != null) t += "+" + mins;
            b.append(b.length() > 0 ? "\n" : "").append(t).append(' ').append(RT.get(sl, Keyword.intern("name")));
            prevEnd = end;
        }
        return b.toString();
    }
}
