package renmelor;

import clojure.lang.*;

/**
 * deck-command!: runs deck command c {:cmd :deck :id :from :slot} from via (trigger text; api? true: the Control API) in mode
 * (nil: the cue mode in ui): checked (deck-action-error, deck-precheck), in LIVE sent (a :confirm verdict only at a second
 * press within DECK-CONFIRM-MS) and verified, otherwise only logged as "would send". → {:result :sent|:rehearsed|:refused|:error :why :text}.
 */
public final class stage$deck_command_BANG_ extends AFunction {
    static final Var actionError = RT.var("renmelor.stage", "deck-action-error"), precheck = RT.var("renmelor.stage", "deck-precheck"),
            confirm = RT.var("renmelor.stage", "deck-confirm!"), send = RT.var("renmelor.stage", "deck-send!"), log = RT.var("renmelor.stage", "deck-log!"),
            verify = RT.var("renmelor.stage", "deck-verify!"), cmdText = RT.var("renmelor.stage", "deck-cmd-text"), ui = RT.var("renmelor.stage", "ui");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object c) {
        return invoke(c, null);
    }

    public Object invoke(Object c, Object opts) {
        Object via = RT.get(opts, k("via")), mode = RT.get(opts, k("mode"));
        if (mode == null) mode = RT.get(((IDeref) ui.deref()).deref(), k("mode"));
        Object why = actionError.invoke(c), v = why == null ? precheck.invoke(c, RT.booleanCast(RT.get(opts, k("api?")))) : null;
        Keyword result;
        if (why == null) why = RT.get(v, k("why"));
        if (v == null || RT.get(v, k("go")) == k("refuse")) result = k("refused");
        else if (mode != k("live")) result = k("rehearsed");
        else if (RT.get(v, k("go")) == k("confirm") && !RT.booleanCast(confirm.invoke(RT.vector(k("deck"), RT.get(c, k("deck")), RT.get(c, k("cmd"))))))
            result = k("refused");
        else {
            why = send.invoke(c);
            result = k(why == null ? "sent" : "error");
        }
        log.invoke(c, result, why, via, mode);
        if (result == k("sent")) verify.invoke(c, RT.get(v, k("d")), via);
        return RT.map(k("result"), result, k("why"), why, k("text"), cmdText.invoke(c));
    }
}
