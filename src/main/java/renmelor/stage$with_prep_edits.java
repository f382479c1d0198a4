package renmelor;

import clojure.lang.*;

/** with-prep-edits: applies f (prep → prep) to practice deck p's prep as one undoable edit (prep-edit!; the deck's own :prep without the prep store), then the deck shows it; refused while LIVE. */
public final class stage$with_prep_edits extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), swap = RT.var("renmelor.stage", "practice-swap!"),
            locked = RT.var("renmelor.stage", "prep-locked?"), prepEdit = RT.var("renmelor.stage", "prep-edit!"),
            reapply = RT.var("renmelor.stage", "prep-reapply!"), ready = RT.var("renmelor.stage", "ready?"),
            msg = RT.var("renmelor.stage", "pr-msg");
    static final Keyword DECKS = Keyword.intern("decks"), PREP = Keyword.intern("prep");

    public Object invoke(Object p, final Object f) {
        Long k = ((Number) p).longValue();
        if (RT.booleanCast(locked.invoke())) {
            ((Atom) msg.deref()).reset(RT.map(Keyword.intern("text"), "Cues are LIVE: track edits wait for REHEARSE or OFF",
                    Keyword.intern("at"), System.currentTimeMillis()));
            return null;
        }
        if (!RT.booleanCast(ready.invoke(RT.get(RT.get(((Atom) practice.deref()).deref(), DECKS), k)))) return null;
        if (prepEdit.isBound()) prepEdit.invoke(k, f);
        else swap.invoke(k, new AFn() {
            public Object invoke(Object d) {
                Object pr = RT.get(d, PREP);
                return ((IPersistentMap) d).assoc(PREP, ((IFn) f).invoke(pr == null ? PersistentArrayMap.EMPTY : pr));
            }
        });
        return reapply.invoke(k);
    }
}
