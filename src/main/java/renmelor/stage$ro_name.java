package renmelor;

import clojure.lang.*;

/** ro-name: a readout id's name as Settings shows it ("bpm" → "Master BPM"), else the id in capitals. */
public final class stage$ro_name extends AFunction {
    static final Var readoutNames = RT.var("renmelor.stage", "readout-names");

    public Object invoke(Object id) {
        String s = id instanceof Named ? ((Named) id).getName() : id.toString();
        Object n = readoutNames.isBound() ? RT.get(readoutNames.deref(), RT.keyword(null, s)) : null;
        return n != null ? n : s.toUpperCase();
    }
}
