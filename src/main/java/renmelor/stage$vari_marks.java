package renmelor;

import clojure.lang.*;

/** vari-marks: the track vari cues of deck p still counting down on its snapshot d, as markers {:id :t :name :dept :vari? true} for the deck painters. */
public final class stage$vari_marks extends AFunction {
    static final Var list = RT.var("renmelor.stage", "vari-cue-list"), live = RT.var("renmelor.stage", "vari-live?");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object p, Object d) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(list.invoke(RT.vector(d), System.currentTimeMillis())); s != null; s = s.next()) {
            Object v = s.first();
            if (RT.get(v, k("t")) != null && Util.equiv(RT.get(v, k("p")), p) && RT.booleanCast(live.invoke(v, d)))
                out = out.conj(RT.mapUniqueKeys(k("id"), RT.get(v, k("id")), k("t"), RT.get(v, k("t")), k("name"), RT.get(v, k("name")),
                        k("dept"), RT.get(v, k("dept")), k("vari?"), true));
        }
        return out.persistent();
    }
}
