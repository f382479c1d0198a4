package renmelor;
import clojure.lang.*;
/** hb-agree: how another computer's timecode (theirs at their-t, their clock) agrees with mine (at t, our clock; µs), their clock offset ms ahead: {:frames mine − theirs at t :tc-ok? (within HB-TC-FRAMES) :clock-ok? (offset within HB-OFFSET-MS)}; nil when not comparable (no timecode, other fps or track). */
public final class stage$hb_agree extends AFunction {
    static final Var frames = RT.var("renmelor.stage", "HB-TC-FRAMES"), off = RT.var("renmelor.stage", "HB-OFFSET-MS");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object mine, Object t, Object theirs, Object theirT, Object offset) {
        if (mine == null || theirs == null || offset == null || t == null || theirT == null || !Util.equiv(RT.get(mine, k("fps")), RT.get(theirs, k("fps")))
            || !Util.equiv(RT.get(mine, k("track")), RT.get(theirs, k("track")))) return null;
        double o = RT.doubleCast(offset), dt = (RT.longCast(t) - (RT.longCast(theirT) - o * 1000)) / 1e6;
        double at = RT.doubleCast(RT.get(theirs, k("tc"))) + (RT.booleanCast(RT.get(theirs, k("playing?"))) ? dt * RT.doubleCast(RT.get(theirs, k("fps"))) : 0);
        double d = RT.doubleCast(RT.get(mine, k("tc"))) - at;
        return RT.map(k("frames"), d, k("tc-ok?"), Math.abs(d) <= RT.doubleCast(frames.deref()), k("clock-ok?"), Math.abs(o) <= RT.doubleCast(off.deref()));
    }
}
