package renmelor;

import clojure.lang.*;

/** paint-last-minute: the paint times in ms of the stage frames of the last minute of history h (the frames its last 60 samples counted), oldest first. */
public final class stage$paint_last_minute extends AFunction {
    static final Var paintRecent = RT.var("renmelor.stage", "paint-recent-ms");

    public Object invoke(Object h) {
        long n = 0;
        int skip = Math.max(0, RT.count(h) - 60);
        for (ISeq s = RT.seq(h); s != null; s = s.next())
            if (skip-- <= 0) n += ((Number) RT.get(s.first(), Keyword.intern("frames"), 0L)).longValue();
        return paintRecent.invoke(n);
    }
}
