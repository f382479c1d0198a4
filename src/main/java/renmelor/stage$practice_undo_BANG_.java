package renmelor;

import clojure.lang.*;

/** practice-undo!: takes back the last track edit: pops prep-undo's newest {:p :before :after} and saves its :before (prep's ::redo watch keeps it for redo); the deck shows it. */
public final class stage$practice_undo_BANG_ extends AFunction {
    static final Var undo = RT.var("renmelor.stage", "prep-undo"), save = RT.var("renmelor.stage", "prep-save!"),
            reapply = RT.var("renmelor.stage", "prep-reapply!"), locked = RT.var("renmelor.stage", "prep-locked?"),
            msg = RT.var("renmelor.stage", "pr-msg");
    static final Keyword P = Keyword.intern("p"), BEFORE = Keyword.intern("before");

    public Object invoke() {
        String note = null;
        Object e = null;
        if (RT.booleanCast(locked.invoke())) note = "Cues are LIVE: track edits wait for REHEARSE or OFF";
        else if (!undo.isBound() || !save.isBound() || RT.count(((Atom) undo.deref()).deref()) == 0) note = "Nothing to undo";
        else {
            Atom h = (Atom) undo.deref();
            IPersistentVector v = (IPersistentVector) h.deref();
            e = v.peek();
            if (h.compareAndSet(v, v.pop())) {
                save.invoke(RT.get(e, BEFORE));
                reapply.invoke(RT.get(e, P));
            } else e = null;
        }
        if (note != null) ((Atom) msg.deref()).reset(RT.map(Keyword.intern("text"), note, Keyword.intern("at"), System.currentTimeMillis()));
        return e;
    }
}
