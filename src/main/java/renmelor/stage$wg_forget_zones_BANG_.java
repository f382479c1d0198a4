package renmelor;

import clojure.lang.*;

/** wg-forget-zones!: empties the hit zones (wg-zones) before a frame registers its own. */
public final class stage$wg_forget_zones_BANG_ extends AFunction {
    static final Var zones = RT.var("renmelor.stage", "wg-zones");

    public Object invoke() {
        return ((Atom) zones.deref()).reset(PersistentVector.EMPTY);
    }
}
