package renmelor;

import clojure.lang.*;

/**
 * traktor-take?: may a message from addr (app id app) drive the Traktor deck now held as st? Yes when the deck is free, it
 * is the same sender, the holder has been silent TRAKTOR-QUIET-NS, or the holder stands still and the newcomer plays.
 */
public final class stage$traktor_take_QMARK_ extends AFunction {
    static final Var quiet = RT.var("renmelor.stage", "TRAKTOR-QUIET-NS");

    public Object invoke(Object st, Object addr, Object playing, Object nowNs) {
        return invoke(st, addr, null, playing, nowNs);
    }

    public Object invoke(Object st, Object addr, Object app, Object playing, Object nowNs) {
        if (st == null) return true;
        if (Util.equiv(RT.get(st, Keyword.intern("addr")), addr) && Util.equiv(RT.get(st, Keyword.intern("app")), app)) return true;
        long seen = ((Number) RT.get(st, Keyword.intern("seen"), 0L)).longValue();
        if (((Number) nowNs).longValue() - seen >= ((Number) quiet.deref()).longValue()) return true;
        return RT.booleanCast(playing) && !RT.booleanCast(RT.get(st, Keyword.intern("playing?")));
    }
}
