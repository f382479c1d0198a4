package renmelor;

import clojure.lang.*;

/** vari-delete!: takes vari cue id out of the list (its countdown goes, it won't fire); returns it, nil when there was none. */
public final class stage$vari_delete_BANG_ extends AFunction {
    static final Var varis = RT.var("renmelor.stage", "vari-cues"), repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword ID = Keyword.intern("id");

    public Object invoke(final Object id) {
        final Object[] gone = new Object[1];
        ((Atom) varis.deref()).swap(new AFn() {
            public Object invoke(Object vs) {
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                gone[0] = null;
                for (ISeq s = RT.seq(vs); s != null; s = s.next())
                    if (Util.equiv(String.valueOf(RT.get(s.first(), ID)), String.valueOf(id))) gone[0] = s.first();
                    else out = out.conj(s.first());
                return out.persistent();
            }
        });
        if (repaint.isBound()) repaint.invoke();
        return gone[0];
    }
}
