package renmelor;
import clojure.lang.*;
/** peer-issues: what is wrong with peer o at now (ms): [:gone] when not heard for PEER-GONE-MS, else :clock (clocks over HB-OFFSET-MS apart) and :tc (timecode off for HB-TC-STREAK beacons in a row). */
public final class stage$peer_issues extends AFunction {
    static Var v(String s) { return RT.var("renmelor.stage", s); }
    static final Var gone = v("PEER-GONE-MS"), off = v("HB-OFFSET-MS"), streak = v("HB-TC-STREAK");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object o, Object now) {
        if (RT.longCast(now) - RT.longCast(RT.get(o, k("seen"))) > RT.longCast(gone.deref())) return RT.vector(k("gone"));
        PersistentVector out = PersistentVector.EMPTY;
        Object c = RT.get(RT.get(o, k("clock")), k("offset"));
        if (c != null && Math.abs(RT.doubleCast(c)) > RT.doubleCast(off.deref())) out = out.cons(k("clock"));
        if (RT.longCast(RT.get(o, k("tc-streak"), 0L)) >= RT.longCast(streak.deref())) out = out.cons(k("tc"));
        return out;
    }
}
