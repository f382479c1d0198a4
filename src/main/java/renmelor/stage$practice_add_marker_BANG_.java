/*
 * Adds a marker to a practice deck's prep and selects it. The one-argument form reads the deck's
 * playhead and calls the three-argument form. That form refuses while prep is locked, snaps the
 * time unless free, then either hands off to prep-mark! when that var is bound or appends a marker
 * map itself through with-prep-edits. A non-nil id ends up under :pick in the practice atom.
 */
package renmelor;

import clojure.lang.*;

/** practice-add-marker!: a marker in practice deck p's prep at the playhead, or at t ms on the nearest beat (as is when free?); it becomes the selected one. Returns its id. */
public final class stage$practice_add_marker_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), ready = RT.var("renmelor.stage", "ready?"),
            posOf = RT.var("renmelor.stage", "pos-of"), snap = RT.var("renmelor.stage", "snap-time"),
            locked = RT.var("renmelor.stage", "prep-locked?"), prepMark = RT.var("renmelor.stage", "prep-mark!"),
            edits = RT.var("renmelor.stage", "with-prep-edits"), msg = RT.var("renmelor.stage", "pr-msg"),
            assoc = RT.var("clojure.core", "assoc");
    static final Keyword DECKS = Keyword.intern("decks"), GRID = Keyword.intern("grid"), ID = Keyword.intern("id"),
            MARKERS = Keyword.intern("markers"), PICK = Keyword.intern("pick");

    public Object invoke(Object p) {
        // The deck is looked up by its long number under :decks of the practice atom's current
        // value.
        Object d = RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), ((Number) p).longValue());
        // Passes free as false, so the playhead time is snapped to the grid.
        return RT.booleanCast(ready.invoke(d)) ? invoke(p, posOf.invoke(d), false) : null;
    }

    public Object invoke(Object p, Object t, Object free) {
        Long k = ((Number) p).longValue();
        Object d = RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), k);
        if (!RT.booleanCast(ready.invoke(d))) return null;
        // While prep is locked, no marker is made: a timed message goes into pr-msg and the result
        // is nil.
        if (RT.booleanCast(locked.invoke())) {
            ((Atom) msg.deref()).reset(RT.map(Keyword.intern("text"), "Cues are LIVE: track edits wait for REHEARSE or OFF",
                    Keyword.intern("at"), System.currentTimeMillis()));
            return null;
        }
        // t must be a Number either way, because the chosen value is cast before use.
        final double at = ((Number) (RT.booleanCast(free) ? t : snap.invoke(RT.get(d, GRID), t, 1L))).doubleValue();
        Object id;
        if (prepMark.isBound()) {
            Object m = prepMark.invoke(k, at, PersistentArrayMap.EMPTY);
            // prep-mark! may return either a marker map, whose :id is taken, or the id itself.
            id = m instanceof IPersistentMap ? RT.get(m, ID) : m;
        } else {
            // The fallback id is "m" plus System.nanoTime in base 36, so a nanoTime of 36 gives
            // "m10".
            final String mine = "m" + Long.toString(System.nanoTime(), 36);
            id = mine;
            edits.invoke(k, new AFn() {
                public Object invoke(Object pr) {
                    // A prep with no :markers starts from an empty vector, so the first marker
                    // makes a one-element vector.
                    Object ms = RT.get(pr, MARKERS, PersistentVector.EMPTY);
                    return RT.assoc(pr, MARKERS, RT.conj((clojure.lang.IPersistentCollection) ms,
                            RT.map(ID, mine, Keyword.intern("t"), at, Keyword.intern("name"), "Marker")));
                }
            });
        }
        // The selection changes only when an id came back; a nil id or a map without :id leaves
        // :pick as it was.
        if (id != null) ((Atom) practice.deref()).swap(assoc.fn(), PICK, RT.map(Keyword.intern("p"), k, Keyword.intern("marker"), id));
        return id;
    }
}
