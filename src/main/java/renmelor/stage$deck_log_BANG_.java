package renmelor;

import clojure.lang.*;

/** deck-log!: logs what came of deck command c (result keyword, why, trigger via, cue mode) in the rehearse log; in LIVE an incident when it did not go or show. Returns the line. */
public final class stage$deck_log_BANG_ extends AFunction {
    static final Var cmdText = RT.var("renmelor.stage", "deck-cmd-text"), resultText = RT.var("renmelor.stage", "deck-result-text"),
            cueLog = RT.var("renmelor.stage", "cue-log!"), incident = RT.var("renmelor.stage", "incident!");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object c, Object result, Object why, Object via, Object mode) {
        boolean ok = result == k("sent") || result == k("rehearsed") || result == k("seen");
        String line = cmdText.invoke(c) + ": " + resultText.invoke(result) + (why == null ? "" : " (" + why + ")");
        if (cueLog.isBound())
            cueLog.invoke(RT.map(k("mark"), ok ? "\u25b6" : "\u2013", k("deck"), RT.get(c, k("deck")), k("cue"), via == null ? "deck control" : String.valueOf(via),
                    k("why"), mode == k("live") ? "LIVE" : "REHEARSE", k("send"), line));
        if (!ok && mode == k("live")) incident.invoke(k("warn"), k("deck-command"), "player " + RT.get(c, k("deck")), line);
        return line;
    }
}
