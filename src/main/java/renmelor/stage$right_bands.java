package renmelor;

import clojure.lang.*;

/** right-bands: the RIGHT-BANDS of size sz that fit: stacked in room px high (BAND-GAP between), or beside one another in room px wide when beside. */
public final class stage$right_bands extends AFunction {
    static final Var rightBands = RT.var("renmelor.stage", "RIGHT-BANDS");
    static final Var bandGap = RT.var("renmelor.stage", "BAND-GAP");
    static final Var bandH = RT.var("renmelor.stage", "band-h");

    public Object invoke(Object sz, Object room, Object k, Object s) {
        return invoke(sz, room, k, s, null);
    }

    public Object invoke(Object sz, Object room, Object k, Object s, Object beside) {
        double left = ((Number) room).doubleValue(), gap = ((Number) bandGap.deref()).doubleValue() * ((Number) k).doubleValue();
        double bw = 190.0 * ((Number) k).doubleValue() * ((Number) s).doubleValue();
        PersistentVector out = PersistentVector.EMPTY;
        for (Object q = RT.seq(RT.get(rightBands.deref(), sz)); q != null; q = RT.next(q)) {
            double need = RT.booleanCast(beside) ? bw : ((Number) bandH.invoke(RT.first(q), k, s)).doubleValue();
            if (need > left) break;
            out = out.cons(RT.first(q));
            left -= need + gap;
        }
        return out;
    }
}
