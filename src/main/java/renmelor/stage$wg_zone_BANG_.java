package renmelor;

import clojure.lang.*;

/** wg-zone!: registers hit zone k (keyword or string) at x y w h (panel pixels, Doubles) on top of wg-zones, replacing an earlier zone k. */
public final class stage$wg_zone_BANG_ extends AFunction {
    static final Var zones = RT.var("renmelor.stage", "wg-zones");

    public Object invoke(Object k, Object x, Object y, Object w, Object h) {
        Object e = Tuple.create(k, Tuple.create(((Number) x).doubleValue(), ((Number) y).doubleValue(),
                ((Number) w).doubleValue(), ((Number) h).doubleValue()));
        ((Atom) zones.deref()).swap(new AFn() {
            public Object invoke(Object old) {
                IPersistentVector v = (IPersistentVector) old;
                int n = v.count();
                int at = -1;
                for (int i = 0; i < n && at < 0; i++) if (Util.equiv(k, RT.nth(v.nth(i), 0))) at = i;
                if (at < 0) return v.cons(e);
                ITransientCollection t = PersistentVector.EMPTY.asTransient();
                for (int i = 0; i < n; i++) if (i != at) t = t.conj(v.nth(i));
                return t.conj(e).persistent();
            }
        });
        return null;
    }
}
