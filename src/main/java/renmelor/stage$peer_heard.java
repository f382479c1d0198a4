package renmelor;
import clojure.lang.*;
/** peer-heard: peer o (nil when new) after its beacon b came from ip at t4 (wall-us) / now (ms): {:id :name :ip :sends :n :hb :seen :since :their-t :t2 :samples (round trips, last HB-WINDOW) :clock (hb-smooth) :agree (hb-agree with mine) :tc-streak (beacons in a row the timecode disagreed)}. */
public final class stage$peer_heard extends AFunction {
    static Var v(String s) { return RT.var("renmelor.stage", s); }
    static final Var sample = v("hb-sample"), smooth = v("hb-smooth"), agree = v("hb-agree"), win = v("HB-WINDOW"), beats = v("PEER-STALE-BEATS"), every = v("PEER-EVERY-MS");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object o, Object b, Object ctx) {
        Object t4 = RT.get(ctx, k("t4")), mine = RT.get(ctx, k("mine")), hb = RT.get(b, k("hb"));
        IPersistentVector sm = (IPersistentVector) RT.get(o, k("samples"), PersistentVector.EMPTY);
        for (ISeq s = RT.seq(RT.get(b, k("echo"))); s != null; s = s.next()) {
            Object e = s.first();
            if (Util.equiv(RT.nth(e, 0), RT.get(ctx, k("my-id"))) && RT.longCast(t4) - RT.longCast(RT.nth(e, 1)) <= RT.longCast(beats.deref()) * RT.longCast(every.deref()) * 1000)
                sm = sm.cons(sample.invoke(RT.nth(e, 1), RT.nth(e, 2), RT.get(b, k("t")), t4));
        }
        if (sm.count() > RT.intCast(win.deref())) sm = (IPersistentVector) RT.subvec(sm, sm.count() - RT.intCast(win.deref()), sm.count());
        Object cl = smooth.invoke(sm), ag = agree.invoke(mine, RT.get(mine, k("t")), hb, RT.get(hb, k("t")), RT.get(cl, k("offset")));
        long streak = ag != null && !RT.booleanCast(RT.get(ag, k("tc-ok?"))) ? RT.longCast(RT.get(o, k("tc-streak"), 0L)) + 1 : 0;
        return RT.mapUniqueKeys(k("id"), RT.get(b, k("id")), k("name"), RT.get(b, k("name")), k("ip"), RT.get(ctx, k("ip")), k("sends"), RT.get(b, k("sends")),
            k("n"), RT.get(b, k("n")), k("hb"), hb, k("seen"), RT.get(ctx, k("now")), k("since"), RT.get(o, k("since"), RT.get(ctx, k("now"))),
            k("their-t"), RT.get(b, k("t")), k("t2"), t4, k("samples"), sm, k("clock"), cl, k("agree"), ag, k("tc-streak"), streak);
    }
}
