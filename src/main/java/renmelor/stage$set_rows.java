/*
 * Turns the set state into display rows for the Set list, giving each entry a state from the set's
 * current index, next index and skipped map.
 */
package renmelor;

import clojure.lang.*;

/** set-rows: the set list's rows: [{:i :title :artist :len-ms :state :playing|:next|:done|:skipped|:waiting :deck :why}], nil before any set. */
public final class stage$set_rows extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var state = RT.var("renmelor.stage", "set-state");

    public Object invoke() {
        Object st = ((Atom) state.deref()).deref();
        if (st == null) return null;
        Object cur = RT.get(st, k("cur")), next = RT.get(st, k("next"));
        PersistentVector out = PersistentVector.EMPTY;
        Object[] es = RT.toArray(RT.get(st, k("entries")));
        for (int i = 0; i < es.length; i++) {
            // The skipped map is keyed by long indexes, so the int index is widened before the
            // lookup.
            Object why = RT.get(RT.get(st, k("skipped")), (long) i);
            // The order of tests sets precedence: playing, then next, then skipped, then done.
            // With cur 2 and next 3, rows 0 and 1 are done (unless skipped), 2 is playing, 3 is
            // next and 4 onward wait.
            Keyword s = Util.equiv(cur, (long) i) ? k("playing") : Util.equiv(next, (long) i) ? k("next") : why != null ? k("skipped")
                : cur != null && i < ((Number) cur).longValue() ? k("done") : k("waiting");
            // Only the playing and next rows name a deck.
            out = out.cons(RT.mapUniqueKeys(k("i"), (long) i, k("title"), RT.get(es[i], k("title")), k("artist"), RT.get(es[i], k("artist")),
                k("len-ms"), RT.get(es[i], k("len-ms")), k("state"), s, k("why"), why,
                k("deck"), s == k("playing") ? RT.get(st, k("deck")) : s == k("next") ? RT.get(st, k("next-deck")) : null));
        }
        return out;
    }
}
