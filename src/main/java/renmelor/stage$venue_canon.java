package renmelor;

import clojure.lang.*;

/** venue-canon: n as a saved venue spells it (names match ignoring case), else n trimmed. */
public final class stage$venue_canon extends AFunction {
    static final Var venueList = RT.var("renmelor.stage", "venue-list");

    public Object invoke(Object n) {
        String s = n.toString().trim();
        for (ISeq q = RT.seq(venueList.invoke()); q != null; q = q.next())
            if (((String) q.first()).equalsIgnoreCase(s)) return q.first();
        return s;
    }
}
