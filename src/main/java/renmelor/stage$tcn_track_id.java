package renmelor;

import clojure.lang.*;

/** tcn-track-id: a 32-bit track id of a deck: its numeric :track-id, else a hash of its :track-id or title and artist; 0 without a track. */
public final class stage$tcn_track_id extends AFunction implements IFn.OL {
    public long invokePrim(Object d) {
        Object id = RT.get(d, Keyword.intern("track-id")), t = RT.get(d, Keyword.intern("title"));
        if (id instanceof Number) return ((Number) id).longValue() & 0xffffffffL;
        if (id == null && t == null) return 0;
        return (id != null ? id.toString() : t + "\u0000" + RT.get(d, Keyword.intern("artist"))).hashCode() & 0xffffffffL;
    }

    public Object invoke(Object d) {
        return invokePrim(d);
    }
}
