/*
 * Builds the status line from the engine's :outs and :routes. For each open output it lists the
 * decks routed there, adds the channels only when exactly one deck uses that output, and appends
 * pa-last-error after a dash.
 */
package renmelor;

import clojure.lang.*;

/**
 * practice-audio-status: one line on the practice sound, nil while the engine is off: which decks play on which
 * output and channels ("Sound: decks 1 2 on System default output 1-2"), then the last failure if any.
 */
public final class stage$practice_audio_status extends AFunction {
    static final Var engineV = RT.var("renmelor.stage", "pa-engine"), lastError = RT.var("renmelor.stage", "pa-last-error");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        Object e = ((Atom) engineV.deref()).deref();
        if (e == null) return null;
        StringBuilder b = new StringBuilder();
        for (Object s = RT.seq(RT.get(e, k("outs"))); s != null; s = RT.next(s)) {
            Object name = RT.nth(RT.first(s), 0);
            StringBuilder decks = new StringBuilder();
            String chs = "";
            int n = 0;
            for (long p = 1; p <= 4; p++) {
                Object route = RT.get(RT.get(e, k("routes")), p);
                if (route == null || !Util.equiv(RT.get(route, k("device")), name)) continue;
                decks.append(' ').append(p);
                Object c = RT.get(route, k("channels"));
                // Overwritten for each deck and used only when n is 1: route [3 4] shows "3-4" and
                // [5] shows "5".
                chs = RT.count(c) > 1 ? RT.nth(c, 0) + "-" + RT.nth(c, 1) : String.valueOf(RT.nth(c, 0));
                n++;
            }
            // Outputs that no deck routes to are left out of the line.
            if (n == 0) continue;
            b.append(b.length() == 0 ? "Sound: " : "; ").append(n == 1 ? "deck" : "decks").append(decks).append(" on ")
                    .append(name == null ? "System default output" : name).append(n == 1 ? " " + chs : "");
        }
        // Shown when the engine runs but no open output has a deck.
        if (b.length() == 0) b.append("Sound: no output open");
        Object err = ((Atom) lastError.deref()).deref();
        return err == null ? b.toString() : b + " — " + err;
    }
}
