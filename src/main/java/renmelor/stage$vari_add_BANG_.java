package renmelor;

import clojure.lang.*;

/** vari-add!: makes a vari cue of opts (vari-new's, :p the deck) against deck p now and puts it in the list (dropping the gone ones); returns it, or {:error text}. */
public final class stage$vari_add_BANG_ extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps"), varis = RT.var("renmelor.stage", "vari-cues"),
            variNew = RT.var("renmelor.stage", "vari-new"), goneWhy = RT.var("renmelor.stage", "vari-gone-why"),
            repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword P = Keyword.intern("p"), PLAYER = Keyword.intern("player"), ERROR = Keyword.intern("error");

    public Object invoke(Object opts) {
        final Object ds = deckSnaps.isBound() ? deckSnaps.invoke() : PersistentVector.EMPTY;
        final long now = System.currentTimeMillis();
        Object d = null;
        for (ISeq s = RT.seq(ds); s != null && d == null; s = s.next()) if (Util.equiv(RT.get(s.first(), PLAYER), RT.get(opts, P))) d = s.first();
        final Object v = variNew.invoke(d, RT.assoc(opts, Keyword.intern("now-ms"), now));
        if (RT.get(v, ERROR) != null) return v;
        ((Atom) varis.deref()).swap(new AFn() {
            public Object invoke(Object vs) {
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                for (ISeq s = RT.seq(vs); s != null; s = s.next()) if (goneWhy.invoke(s.first(), ds, now) == null) out = out.conj(s.first());
                return out.conj(v).persistent();
            }
        });
        if (repaint.isBound()) repaint.invoke();
        return v;
    }
}
