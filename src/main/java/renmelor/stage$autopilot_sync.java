/*
 * Rebuilds the per-deck plans map fresh on each call, so decks that are missing from snaps or hold
 * no track drop out. For each loaded deck it compares the old plan's stored key, source events,
 * grid, settings and show cues with what the deck and show give now. If all match, the old plan is
 * reused unchanged. Otherwise autopilot-plan makes a new one, and keep-operator merges marks from
 * the old plan only when the track key is the same.
 */
package renmelor;

import clojure.lang.*;

/** autopilot-sync: plans {deck plan} for the decks of snaps that hold a track, re-planned (keeping the operator's marks) when the track, its sections, grid, the settings ap or the show's cues changed. */
public final class stage$autopilot_sync extends AFunction {
    static final Var plan = RT.var("renmelor.stage", "autopilot-plan"), keep = RT.var("renmelor.stage", "keep-operator"),
        deckPrep = RT.var("renmelor.stage", "deck-prep");

    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * Beat grids are long arrays, which Util.equiv would compare by identity, so two arrays are
     * compared by content here.
     */
    static boolean same(Object a, Object b) {
        return a instanceof long[] && b instanceof long[] ? java.util.Arrays.equals((long[]) a, (long[]) b) : Util.equiv(a, b);
    }

    public Object invoke(Object ap, Object plans, Object snaps) { return invoke(ap, plans, snaps, null); }

    public Object invoke(Object ap, Object plans, Object snaps, Object show) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(snaps); s != null; s = s.next()) {
            Object b = s.first(), p = RT.get(b, k("player"));
            // A deck with neither a title nor a track id counts as empty and gets no plan.
            if (RT.get(b, k("title")) == null && RT.get(b, k("track-id")) == null) continue;
            Object key = RT.vector(RT.get(b, k("title")), RT.get(b, k("track-id")), RT.get(b, k("len-ms")));
            Object secs = RT.get(deckPrep.isBound() ? deckPrep.invoke(b) : null, k("sections"));
            // Source and grid are picked as autopilot-plan picks them: prep sections before
            // phrases, and :beats before :grid. An unchanged deck therefore matches the plan's
            // stored :src and :grid.
            Object src = RT.seq(secs) != null ? secs : RT.get(b, k("phrases")), grid = RT.get(b, k("beats")) != null ? RT.get(b, k("beats")) : RT.get(b, k("grid"));
            Object old = RT.get(plans, p);
            boolean sameTrack = old != null && Util.equiv(RT.get(old, k("key")), key);
            if (sameTrack && same(RT.get(old, k("src")), src) && same(RT.get(old, k("grid")), grid) && Util.equiv(RT.get(old, k("ap")), ap)
                && Util.equiv(RT.get(old, k("cues")), RT.get(show, k("cues")))) out = out.assoc(p, old);
            else out = out.assoc(p, keep.invoke(sameTrack ? old : null, plan.invoke(ap, b, show), grid));
        }
        return out;
    }
}
