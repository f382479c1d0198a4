package renmelor;

import clojure.lang.*;

/** prep-mark!: a new marker in the prep of deck p's track, at its playhead or at t ms, snapped to a beat within PREP-SNAP-MS unless opts has :free?; opts gives :name (else "Marker") :dept :do (its actions) :note. Returns the marker, nil when deck p has no track. */
public final class stage$prep_mark_BANG_ extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps"), quantize = RT.var("renmelor.stage", "quantize"),
            newId = RT.var("renmelor.stage", "new-marker-id"), edit = RT.var("renmelor.stage", "prep-edit!"),
            sortBy = RT.var("clojure.core", "sort-by"), vec = RT.var("clojure.core", "vec");
    static final Keyword PLAYER = Keyword.intern("player"), POS = Keyword.intern("pos-ms"), FREE = Keyword.intern("free?"),
            ID = Keyword.intern("id"), T = Keyword.intern("t"), NAME = Keyword.intern("name"), MARKERS = Keyword.intern("markers");

    static Object deck(Object p) {
        if (deckSnaps.isBound())
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null; s = s.next())
                if (Util.equiv(RT.get(s.first(), PLAYER), p)) return s.first();
        return null;
    }

    public Object invoke(Object p) {
        Object d = deck(p);
        return d == null ? null : invoke(p, RT.get(d, POS, 0L), PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object p, Object t, Object opts) {
        Object d = deck(p);
        if (d == null) return null;
        double at = RT.booleanCast(RT.get(opts, FREE)) ? ((Number) t).doubleValue() : ((Number) quantize.invoke(d, t)).doubleValue();
        IPersistentMap m = RT.map(NAME, "Marker");
        for (ISeq s = RT.seq(opts); s != null; s = s.next()) m = m.assoc(RT.first(s.first()), RT.second(s.first()));
        final IPersistentMap mk = m.without(FREE).assoc(ID, newId.invoke()).assoc(T, at);
        Object r = edit.invoke(p, new AFn() {
            public Object invoke(Object pr) {
                Object ms = RT.conj((clojure.lang.IPersistentCollection) RT.get(pr, MARKERS, PersistentVector.EMPTY), mk);
                return RT.assoc(pr, MARKERS, vec.invoke(sortBy.invoke(T, ms)));
            }
        });
        return r == null ? null : mk;
    }
}
