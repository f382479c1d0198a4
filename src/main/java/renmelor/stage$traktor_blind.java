package renmelor;

import clojure.lang.*;

/**
 * traktor-blind: what Traktor deck p knows of file without its audio analysis, from its deck message m, in practice-analyze's
 * shape: :len-ms and :grid from Traktor, no :wave, no :phrases; :analysis :blind and :wait the text saying why (analysing,
 * waiting for the file from Traktor, the analysis error).
 */
public final class stage$traktor_blind extends AFunction {
    static final Var numOf = RT.var("renmelor.stage", "num-of"), grid = RT.var("renmelor.stage", "traktor-grid");

    public Object invoke(Object p, Object file, Object m, Object wait) {
        Double len = (Double) numOf.invoke(RT.get(m, Keyword.intern("len")));
        return RT.map(Keyword.intern("p"), p, Keyword.intern("file"), file, Keyword.intern("len-ms"), len,
            Keyword.intern("grid"), grid.invoke(RT.get(m, Keyword.intern("bpm")), RT.get(m, Keyword.intern("offset"))),
            Keyword.intern("phrases"), PersistentVector.EMPTY, Keyword.intern("wave"), null,
            Keyword.intern("key"), RT.get(m, Keyword.intern("key")), Keyword.intern("analysis"), Keyword.intern("blind"),
            Keyword.intern("wait"), wait);
    }
}
