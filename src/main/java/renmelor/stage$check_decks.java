/*
 * Turns the env map's :decks into check items through renmelor.stage's item function. With no
 * decks there is a single failure. Otherwise each deck that has a :title gets a warning when it
 * lacks a beat grid or phrases; an Engine DJ deck without phrases gets an info line instead, while
 * the Engine DJ feed is on. A single ok summary is added only when no deck produced a line.
 */
package renmelor;

import clojure.lang.*;

/** check-decks: are there decks, and does every loaded track have the beat grid and phrases that bar and phrase cues need. */
public final class stage$check_decks extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        Object decks = RT.get(env, k("decks"));
        // RT.count of nil is 0, so a missing :decks key gives the same failure as an empty
        // collection.
        if (RT.count(decks) == 0)
            return item.invoke("Decks", k("fail"), "No decks: no players, Traktor, Engine DJ or practice decks.",
                    "Connect the players, turn LISTEN FOR TRAKTOR on (RUN › DECK PATCH), or click PRACTICE.");
        PersistentVector out = PersistentVector.EMPTY;
        long loaded = 0;
        for (Object s = RT.seq(decks); s != null; s = RT.next(s)) {
            Object d = RT.first(s), title = RT.get(d, k("title"));
            // A deck with no :title holds no track, so it is neither checked nor counted in
            // loaded.
            if (title == null) continue;
            loaded++;
            String who = "Deck " + RT.get(d, k("player")) + " “" + title + "”";
            Object beats = RT.get(d, k("beats"));
            // A missing or empty :beats is reported first; the phrase test below runs only for
            // decks that have a grid.
            if (beats == null || RT.count(beats) == 0)
                out = out.cons(item.invoke("Decks", k("warn"), who + ": no beat grid, so bar and beat cues can't fire.",
                        "Analyse the track in rekordbox, or set the grid in TRACK VIEW."));
            else if (RT.count(RT.get(d, k("phrases"))) == 0)
                out = out.cons(RT.booleanCast(RT.get(env, k("engine?"))) && k("denon").equals(RT.get(d, k("source")))
                        ? item.invoke("Decks", k("info"), who + ": Engine DJ gives no phrases; phrase cues fire only on sections marked in TRACK VIEW.")
                        : item.invoke("Decks", k("warn"), who + ": no phrase analysis, so DROP, BUILD and BREAK cues can't fire.",
                                "Analyse phrases in rekordbox, or mark the sections in TRACK VIEW."));
        }
        // The summary appears only when no deck added a line, e.g. 2 decks with 1 loaded gives "2
        // decks, 1 with a track, each with its beat grid and phrases."
        if (out.count() == 0)
            out = out.cons(item.invoke("Decks", k("ok"), RT.count(decks) + (RT.count(decks) == 1 ? " deck, " : " decks, ") + loaded
                    + " with a track" + (loaded > 0 ? ", each with its beat grid and phrases." : ".")));
        return out;
    }
}
