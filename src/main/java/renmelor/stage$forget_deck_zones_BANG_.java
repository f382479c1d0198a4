package renmelor;

import clojure.lang.*;

/** forget-deck-zones!: drops the hit zones of player p's deck row (zone ids ending in -p: fold, time, key, prep, zoom, practice transport), so a deck not drawn in full takes no clicks. */
public final class stage$forget_deck_zones_BANG_ extends AFunction {
    static final Var zones = RT.var("renmelor.stage", "wg-zones");

    public Object invoke(Object p) {
        String end = "-" + p;
        ((Atom) zones.deref()).swap(new AFn() {
            public Object invoke(Object old) {
                ITransientCollection keep = PersistentVector.EMPTY.asTransient();
                for (Object s = RT.seq(old); s != null; s = RT.next(s)) {
                    Object z = RT.nth(RT.first(s), 0);
                    boolean deck = z instanceof Keyword && ("wg".equals(((Keyword) z).getNamespace())
                        || "practice".equals(((Keyword) z).getNamespace())) && ((Keyword) z).getName().endsWith(end);
                    if (!deck) keep = keep.conj(RT.first(s));
                }
                return keep.persistent();
            }
        });
        return null;
    }
}
