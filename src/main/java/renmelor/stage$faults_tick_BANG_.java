/*
 * Runs one tick of the deck watchdog. Each deck snapshot is merged with its player's entry from
 * heard-ages, and the list is swapped through fault-step on the deck-faults atom. The :faults map
 * before and after is then compared. On a change, each active hint whose kind the player lacked
 * before raises a deck-fault warn incident, and the view repaints. Returns the new state.
 */
package renmelor;

import clojure.lang.*;

/** faults-tick!: one deck-watchdog tick: the deck snapshots with their players' ages into fault-step; a new fault is an incident, a change repaints. */
public final class stage$faults_tick_BANG_ extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps"), heardAges = RT.var("renmelor.stage", "heard-ages"),
            faultStep = RT.var("renmelor.stage", "fault-step"), deckFaults = RT.var("renmelor.stage", "deck-faults"),
            hints = RT.var("renmelor.stage", "fault-hints"), incident = RT.var("renmelor.stage", "incident!"),
            repaint = RT.var("renmelor.stage", "repaint!"), nowMs = RT.var("renmelor.stage", "now-ms"), merge = RT.var("clojure.core", "merge");
    static final Keyword FAULTS = Keyword.intern("faults");

    public Object invoke() {
        Object snaps = deckSnaps.isBound() ? deckSnaps.invoke() : PersistentVector.EMPTY, ages = heardAges.invoke(snaps);
        PersistentVector ds = PersistentVector.EMPTY;
        for (Object s = RT.seq(snaps); s != null; s = RT.next(s)) {
            Object d = RT.first(s), a = RT.get(ages, RT.get(d, Keyword.intern("player")));
            ds = ds.cons(a == null ? d : merge.invoke(d, a));
        }
        // old is read before the swap so that it holds the previous faults to compare against.
        Object now = nowMs.invoke(), old = RT.get(((IDeref) deckFaults.deref()).deref(), FAULTS);
        Object fs = ((Atom) deckFaults.deref()).swap(faultStep, ds, now);
        Object cur = RT.get(fs, FAULTS);
        // Two empty maps count as no change and skip the equality check.
        if (RT.count(old) + RT.count(cur) > 0 && !Util.equiv(old, cur)) {
            if (incident.isBound())
                for (Object s = RT.seq(hints.invoke(fs, now)); s != null; s = RT.next(s)) {
                    Object h = RT.first(s), p = RT.get(h, Keyword.intern("player")), kind = RT.get(h, Keyword.intern("kind"));
                    // Only faults new this tick raise an incident; a kind already in the old map
                    // for that player is ongoing.
                    if (RT.booleanCast(RT.get(h, Keyword.intern("active?"))) && RT.get(RT.get(old, p), kind) == null)
                        incident.invoke(Keyword.intern("warn"), Keyword.intern("deck-fault"), "deck " + p, RT.get(h, Keyword.intern("text")));
                }
            repaint.invoke();
        }
        return fs;
    }
}
