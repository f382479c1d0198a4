package renmelor;

import clojure.lang.*;

/** prep-cues: the cues the preps of the decks in snaps make, one per marker that fires actions (its :do): {:id "prep-<deck>-<marker id>" :name :dept :on? true :prep? true :marker id :deck :track :when {:on :time :at ms} :do (its :do)}. */
public final class stage$prep_cues extends AFunction {
    static final Var deckPrep = RT.var("renmelor.stage", "deck-prep");
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Keyword MARKERS = k("markers"), PLAYER = k("player"), TITLE = k("title"), ID = k("id"), NAME = k("name"),
            DEPT = k("dept"), T = k("t"), DO = k("do");

    public Object invoke(Object snaps) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(snaps); s != null; s = s.next()) {
            Object d = s.first(), p = RT.get(d, PLAYER);
            for (ISeq m = RT.seq(RT.get(deckPrep.invoke(d), MARKERS)); m != null; m = m.next()) {
                Object mk = m.first(), fires = RT.get(mk, DO);
                if (RT.count(fires) == 0 || RT.get(mk, T) == null) continue;
                out = out.conj(RT.mapUniqueKeys(ID, "prep-" + p + "-" + RT.get(mk, ID), NAME, RT.get(mk, NAME), DEPT, RT.get(mk, DEPT),
                        k("on?"), true, k("prep?"), true, k("deck"), p, k("track"), RT.get(d, TITLE),
                        k("marker"), RT.get(mk, ID), k("when"), RT.map(k("on"), k("time"), k("at"), Math.round(((Number) RT.get(mk, T)).doubleValue())),
                        k("do"), fires));
            }
        }
        return out.persistent();
    }
}
