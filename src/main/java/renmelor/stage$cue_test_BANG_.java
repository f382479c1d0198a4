package renmelor;

import clojure.lang.*;

/** cue-test!: TEST of cue id: in REHEARSE it fires now through the cue engine (logged, nothing sent; deck commands only at a second press); otherwise, or when it cannot, says why. Returns the TEST-TEXT text, also shown in the status line (pr-msg). */
public final class stage$cue_test_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var cueState = v("cue-state"), showCue = v("show-cue"), ui = v("ui"), confirm = v("deck-confirm!"), fire = v("cue-fire!"),
            actionRun = v("action-run!"), texts = v("TEST-TEXT"), msg = v("pr-msg");
    static final Keyword KIND = Keyword.intern("kind"), DECK = Keyword.intern("deck"), DO = Keyword.intern("do");

    static String outcome(Object id) {
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
        if (show == null) return "no-show";
        Object c = showCue.invoke(id);
        if (c == null) return "no-such-cue";
        Object mode = RT.get(((IDeref) ui.deref()).deref(), Keyword.intern("mode"));
        if (mode == Keyword.intern("live")) return "rehearse-only";
        if (mode != Keyword.intern("rehearse")) return "disarmed";
        if (Boolean.FALSE.equals(RT.get(c, Keyword.intern("on?")))) return "cue-off";
        boolean deck = false;
        for (ISeq s = RT.seq(RT.get(c, DO)); s != null; s = s.next())
            deck |= RT.get(s.first(), KIND) == DECK || RT.count(s.first()) == 1 && ((IMapEntry) RT.first(s.first())).key() == DECK;
        if (deck && confirm.isBound() && !RT.booleanCast(confirm.invoke(RT.vector(Keyword.intern("cue-test"), id)))) return "press-again";
        if (fire.isBound()) return fire.invoke(c, "TEST") == Keyword.intern("skipped") ? "skipped" : "rehearse";
        for (ISeq s = RT.seq(RT.get(c, DO)); s != null && actionRun.isBound(); s = s.next()) actionRun.invoke(s.first(), "TEST " + RT.get(c, Keyword.intern("name")));
        return "rehearse";
    }

    public Object invoke(Object id) {
        Object text = RT.get(texts.deref(), Keyword.intern(outcome(id)));
        if (msg.isBound()) ((Atom) msg.deref()).reset(RT.map(Keyword.intern("text"), text, Keyword.intern("at"), System.currentTimeMillis()));
        return text;
    }
}
