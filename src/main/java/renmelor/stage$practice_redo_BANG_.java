package renmelor;

import clojure.lang.*;

/** practice-redo!: does the last undone track edit again (prep-redo!), and the loaded practice decks show their preps again. */
public final class stage$practice_redo_BANG_ extends AFunction {
    static final Var redo = RT.var("renmelor.stage", "prep-redo!"), reapply = RT.var("renmelor.stage", "prep-reapply!"),
            locked = RT.var("renmelor.stage", "prep-locked?"), msg = RT.var("renmelor.stage", "pr-msg");

    public Object invoke() {
        String note = RT.booleanCast(locked.invoke()) ? "Cues are LIVE: track edits wait for REHEARSE or OFF"
                : redo.isBound() ? null : "Nothing to redo";
        if (note != null) {
            ((Atom) msg.deref()).reset(RT.map(Keyword.intern("text"), note, Keyword.intern("at"), System.currentTimeMillis()));
            return null;
        }
        Object r = redo.invoke();
        for (long p = 1; p <= 4; p++) reapply.invoke(p);
        return r;
    }
}
