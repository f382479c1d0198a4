/*
 * Updates two atoms in order: trk-state, so its :p is deck p, then ui, so the TRACKS tab and its
 * track page show. After that it calls trk-grab-sync! and, when it is bound, repaint!.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** track-view-open!: shows TRACKS › TRACK VIEW on deck p (another deck than before: whole track, no pick, no edit point, FOLLOW on); returns p. */
public final class stage$track_view_open_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "trk-state"), ui = RT.var("renmelor.stage", "ui"),
            sync = RT.var("renmelor.stage", "trk-grab-sync!"), repaint = RT.var("renmelor.stage", "repaint!"),
            assocIn = RT.var("clojure.core", "assoc-in");
    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object p) {
        // Turns p into a Long, for example Integer 2 into 2L, so that the stored :p compares equal
        // through Util.equiv.
        Long q = ((Number) p).longValue();
        ((Atom) state.deref()).swap(new AFn() {
            public Object invoke(Object s) {
                // When the same deck is opened again, the state is kept with its selection and
                // edit point.
                if (Util.equiv(RT.get(s, kw("p")), q)) return s;
                IPersistentMap m = (IPersistentMap) RT.assoc(RT.assoc(s, kw("p"), q), kw("follow?"), true);
                // Removes the pick, the edit point and any drag, and turns the marker off.
                return m.without(kw("sel")).without(kw("t")).without(kw("t0")).without(kw("mspp")).without(kw("drag")).assoc(kw("marker?"), false);
            }
        });
        ((Atom) ui.deref()).swap(new AFn() {
            public Object invoke(Object u) {
                return assocIn.invoke(RT.assoc(u, kw("tab"), kw("tracks")), RT.vector(kw("page"), kw("tracks")), kw("track"));
            }
        });
        // Runs only after both atoms hold their new values.
        sync.invoke();
        if (repaint.isBound()) repaint.invoke();
        return q;
    }
}
