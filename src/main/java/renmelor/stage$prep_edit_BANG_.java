package renmelor;

import clojure.lang.*;

/** prep-edit!: applies f (prep → prep) to the prep of deck p's track (a new one when it has none), saves it and pushes {:p :before :after} onto prep-undo (emptying prep-redo); returns the saved prep, nil when deck p has no track. */
public final class stage$prep_edit_BANG_ extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps"), prepOfDeck = RT.var("renmelor.stage", "prep-of-deck"),
            save = RT.var("renmelor.stage", "prep-save!"), undo = RT.var("renmelor.stage", "prep-undo"),
            redo = RT.var("renmelor.stage", "prep-redo"), repaint = RT.var("renmelor.stage", "repaint!"),
            conj = RT.var("clojure.core", "conj");
    static final Keyword PLAYER = Keyword.intern("player");

    public Object invoke(Object p, Object f) {
        Object d = null;
        if (deckSnaps.isBound())
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null && d == null; s = s.next())
                if (Util.equiv(RT.get(s.first(), PLAYER), p)) d = s.first();
        Object before = d == null ? null : prepOfDeck.invoke(d);
        if (before == null) return null;
        Object after = ((IFn) f).invoke(before);
        if (Util.equiv(after, before)) return before;
        Object saved = save.invoke(after);
        ((Atom) redo.deref()).reset(PersistentVector.EMPTY);
        ((Atom) undo.deref()).swap(conj, RT.map(Keyword.intern("p"), p, Keyword.intern("before"), before, Keyword.intern("after"), saved));
        if (repaint.isBound()) repaint.invoke();
        return saved;
    }
}
