package renmelor;

import clojure.lang.*;

/** action-run!: one action a for trigger via (a text): LIVE sends it, otherwise it goes to the rehearse log as "would send"; returns what happened, as text. */
public final class stage$action_run_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), send = RT.var("renmelor.stage", "action-send!"),
        actionText = RT.var("renmelor.stage", "action-text"), cueLog = RT.var("renmelor.stage", "cue-log!");

    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object a, Object via) {
        String text = (String) actionText.invoke(a);
        if (kw("live").equals(RT.get(((Atom) cueState.deref()).deref(), kw("mode")))) {
            Object err = send.invoke(a, via);
            return err == null ? "Sent: " + text : err;
        }
        cueLog.invoke(RT.map(kw("mark"), "\u25b6", kw("cue"), String.valueOf(via), kw("why"), "test", kw("send"), text));
        return "Would send: " + text;
    }
}
