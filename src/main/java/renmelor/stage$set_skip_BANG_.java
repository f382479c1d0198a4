/*
 * Asks the running set to move on at once: it checks that a later unskipped entry exists, resumes
 * the set if paused, and sets :skip? for set-tick! to act on at its next step.
 */
package renmelor;

import clojure.lang.*;

/** set-skip!: the running set goes on to its next track at once (the one playing stops); says so, or why not. */
public final class stage$set_skip_BANG_ extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var state = RT.var("renmelor.stage", "set-state"), said = RT.var("renmelor.stage", "said"), pause = RT.var("renmelor.stage", "set-pause!"),
        assoc = RT.var("clojure.core", "assoc");

    public Object invoke() {
        Atom a = (Atom) state.deref();
        Object st = a.deref();
        if (!RT.booleanCast(RT.get(st, k("running?")))) return said.invoke("No set is playing", null);
        // Entries after the current one (from 0 before any has started) that are not skipped count
        // as what is left.
        long from = RT.get(st, k("cur")) == null ? 0 : ((Number) RT.get(st, k("cur"))).longValue() + 1;
        long left = 0;
        for (long i = from; i < RT.count(RT.get(st, k("entries"))); i++) if (!RT.booleanCast(RT.get(RT.get(st, k("skipped")), i))) left++;
        if (left == 0) return said.invoke("This is the set's last track", null);
        // set-tick! does nothing while paused, so the set is resumed first or the skip would wait.
        pause.invoke(false);
        // set-tick! reads this flag to start the next track without waiting for the set point,
        // stopping the playing deck, and clears it when it does.
        a.swap(assoc.fn(), k("skip?"), true);
        return said.invoke("Skipping to the next track", null);
    }
}
