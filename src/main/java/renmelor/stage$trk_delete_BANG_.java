/*
 * Deletes the current TRACK VIEW pick inside lock. A marker goes through prep-mark-delete! for the
 * shown deck's player. Any other kind is treated as a cue and removed by rewriting the show's
 * :cues through show-edit-save!. Each outcome except a refused marker posts a timed message to
 * trk-state :msg. Only after a deletion is the pick cleared with trk-select! nil. Returns true on
 * deletion and nil otherwise.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-delete!: deletes sel from TRACK VIEW's track: a marker from the prep (undoable), a cue from the show (saved); the pick goes. Refused while LIVE. */
public final class stage$trk_delete_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var lock = v("lock"), deck = v("trk-deck"), state = v("trk-state"), markDelete = v("prep-mark-delete!"),
            showEditSave = v("show-edit-save!"), select = v("trk-select!"), sameId = v("same-id?"), assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static void say(String s) {
        ((Atom) state.deref()).swap(assoc.fn(), kw("msg"), RT.map(kw("text"), s, kw("at"), System.currentTimeMillis()));
    }

    public Object invoke(Object sel) {
        // With no pick nothing is deleted and lock is never called.
        if (sel == null) return null;
        // The id and the player are read before entering lock. The marker branch uses this player,
        // not one read inside.
        Object id = RT.get(sel, kw("id")), p = RT.get(deck.invoke(), kw("player"));
        return lock.invoke(new AFn() {
            public Object invoke() {
                if (RT.get(sel, kw("kind")) == kw("marker")) {
                    // A missing player, or a nil result from prep-mark-delete!, returns nil with
                    // no message and leaves the pick selected.
                    if (p == null || markDelete.invoke(p, id) == null) return null;
                    say("Marker deleted (Undo brings it back)");
                } else {
                    try {
                        showEditSave.invoke(new AFn() {
                            public Object invoke(Object show) {
                                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                                // Every cue whose id is same-id? as the pick's is dropped, so
                                // duplicates of that id go together. All other cues keep their
                                // order.
                                for (Object s = RT.seq(RT.get(show, kw("cues"))); s != null; s = RT.next(s))
                                    if (!RT.booleanCast(sameId.invoke(RT.get(RT.first(s), kw("id")), id))) out = out.conj(RT.first(s));
                                return RT.assoc(show, kw("cues"), out.persistent());
                            }
                        });
                    } catch (RuntimeException e) {
                        // A failed save shows the exception's message and keeps the pick. Only
                        // RuntimeException is caught here.
                        say(e.getMessage());
                        return null;
                    }
                    say("Cue deleted from the show");
                }
                select.invoke(null);
                return true;
            }
        });
    }
}
