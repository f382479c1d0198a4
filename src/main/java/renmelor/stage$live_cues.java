package renmelor;

import clojure.lang.*;

/** live-cues: every cue that can fire now: the show's :cues, then the cues of the decks' preps (prep-cues snaps), then the vari cues still to come; a cue without its own :lead-ms gets its department's lead time in show. */
public final class stage$live_cues extends AFunction {
    static final Var prepCues = RT.var("renmelor.stage", "prep-cues"), variList = RT.var("renmelor.stage", "vari-cue-list"),
            variCue = RT.var("renmelor.stage", "vari-cue"), leadOf = RT.var("renmelor.stage", "show-lead-of");
    static final Keyword CUES = Keyword.intern("cues"), LEAD = Keyword.intern("lead-ms"), DEPT = Keyword.intern("dept");

    public Object invoke(Object show, Object snaps) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(show, CUES)); s != null; s = s.next()) out = out.conj(lead(show, s.first()));
        for (ISeq s = RT.seq(prepCues.invoke(snaps)); s != null; s = s.next()) out = out.conj(lead(show, s.first()));
        for (ISeq s = RT.seq(variList.invoke(snaps, System.currentTimeMillis())); s != null; s = s.next())
            out = out.conj(lead(show, variCue.invoke(s.first())));
        return out.persistent();
    }

    static Object lead(Object show, Object c) {
        Object l = RT.get(c, LEAD) == null ? leadOf.invoke(show, RT.get(c, DEPT)) : null;
        return l == null ? c : RT.assoc(c, LEAD, l);
    }
}
