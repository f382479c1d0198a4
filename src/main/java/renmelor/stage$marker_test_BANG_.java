package renmelor;

import clojure.lang.*;

/** marker-test!: TEST of a marker's actions as on practice deck p: in REHEARSE each goes to the cue engine (action-run!) to be logged; otherwise, or when they are wrong, the practice status line says why not. */
public final class stage$marker_test_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui"), run = RT.var("renmelor.stage", "action-run!"),
            error = RT.var("renmelor.stage", "actions-error"), texts = RT.var("renmelor.stage", "TEST-TEXT"),
            msg = RT.var("renmelor.stage", "pr-msg");
    static final Keyword MODE = Keyword.intern("mode");

    public Object invoke(Object p, Object as) {
        Object mode = ui.isBound() ? RT.get(((Atom) ui.deref()).deref(), MODE) : null;
        Object bad = error.invoke(as);
        String note;
        if (bad != null) note = (String) bad;
        else if (mode == Keyword.intern("live")) note = text("rehearse-only", "TEST works in REHEARSE");
        else if (mode != Keyword.intern("rehearse")) note = text("disarmed", "cues are off: TEST works in REHEARSE");
        else if (!run.isBound()) note = "No cue engine here: nothing to test";
        else {
            for (ISeq s = RT.seq(as); s != null; s = s.next()) run.invoke(s.first(), "TEST marker, deck " + p);
            note = text("rehearse", "REHEARSE: logged, nothing sent");
        }
        ((Atom) msg.deref()).reset(RT.map(Keyword.intern("text"), note, Keyword.intern("at"), System.currentTimeMillis()));
        return note;
    }

    static String text(String k, String otherwise) {
        Object t = texts.isBound() ? RT.get(texts.deref(), Keyword.intern(k)) : null;
        return t == null ? otherwise : (String) t;
    }
}
