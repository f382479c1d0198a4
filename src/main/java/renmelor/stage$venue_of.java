package renmelor;

import clojure.lang.*;

/** venue-of: the venue sections of the settings config (VENUE-KEYS: whole values, or only a section's venue sub-keys); empty ones left out. */
public final class stage$venue_of extends AFunction {
    static final Var venueKeys = RT.var("renmelor.stage", "VENUE-KEYS");
    static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object config) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(venueKeys.deref()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object v = RT.get(config, e.key());
            if (e.val() != null && v != null) v = selectKeys.invoke(v, e.val());
            if (v != null && !(e.val() != null && RT.count(v) == 0)) out = out.assoc(e.key(), v);
        }
        return out;
    }
}
