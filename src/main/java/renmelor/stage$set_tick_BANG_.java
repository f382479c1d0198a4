/*
 * Each call either picks and loads the next entry or, once one is loaded, decides whether to start
 * it, using the set-state atom and the practice decks as shared state. Entries are taken in order;
 * skipped ones are stepped over.
 */
package renmelor;

import clojure.lang.*;

/**
 * set-tick!: one step of the running set (its timer calls it every 100 ms): loads the next entry on a free practice deck,
 * starts it once the deck playing reaches its set point (SET-BARS bars before its end), stopped or was skipped, leaves
 * out entries that fail to load, and ends the run after the last track.
 */
public final class stage$set_tick_BANG_ extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var state = v("set-state"), practice = v("practice"), load = v("practice-load!"), play = v("practice-play!"), free = v("free?"),
        atEnd = v("at-end?"), point = v("set-point"), posOf = v("pos-of"), skipped = v("set-skipped"), stop = v("set-stop!"), said = v("said"),
        assoc = RT.var("clojure.core", "assoc"), conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        Atom a = (Atom) state.deref();
        Object st = a.deref();
        // A stopped or paused set does nothing, which is how pausing holds the run.
        if (!RT.booleanCast(RT.get(st, k("running?"))) || RT.booleanCast(RT.get(st, k("paused?")))) return null;
        Object decks = RT.get(((Atom) practice.deref()).deref(), k("decks")), es = RT.get(st, k("entries"));
        Object cur = RT.get(st, k("cur")), deck = RT.get(st, k("deck")), next = RT.get(st, k("next")), nd = RT.get(st, k("next-deck"));
        Object cd = deck == null ? null : RT.get(decks, deck);
        // First phase: no entry is loaded yet, so find the next one that is not skipped.
        if (next == null) {
            long j = cur == null ? 0 : ((Number) cur).longValue() + 1;
            while (j < RT.count(es) && RT.get(RT.get(st, k("skipped")), j) != null) j++;
            if (j >= RT.count(es)) {
                // With no entry left the set ends only once the current deck has stopped or
                // reached its end; until then each tick returns here.
                if (cd == null || !RT.booleanCast(RT.get(cd, k("playing?"))) || RT.booleanCast(atEnd.invoke(cd))) stop.invoke("the set is over");
                return null;
            }
            // Practice decks 1 to 4 are tried in order; the current deck is never used. A deck the
            // set used before counts as free once it stops playing, even when free? says
            // otherwise.
            for (long p = 1; p <= 4; p++) {
                Object d = RT.get(decks, p);
                boolean left = RT.booleanCast(RT.get(RT.get(st, k("left")), p)) && !RT.booleanCast(RT.get(d, k("playing?")));
                if (Util.equiv(p, deck) || !(left || RT.booleanCast(free.invoke(d)))) continue;
                load.invoke(p, RT.get(RT.nth(es, (int) j), k("path")));
                // Loading is not assumed to be done here: the next tick waits until the deck
                // reports :ready.
                return a.swap(assoc.fn(), k("next"), j, RT.list(k("next-deck"), p));
            }
            return null;
        }
        // Second phase: an entry is loaded on deck nd.
        Object d = RT.get(decks, nd), e = RT.nth(es, ((Number) next).intValue());
        String path = new java.io.File(String.valueOf(RT.get(e, k("path")))).getAbsolutePath();
        // The path is compared in absolute form, so a different file on the deck means it was
        // loaded by hand; that, or a load error, leaves the entry out and frees the next slot.
        if (RT.get(d, k("state")) == k("error") || !path.equals(RT.get(d, k("path")))) {
            Object why = RT.get(d, k("state")) == k("error") ? RT.get(d, k("error")) : "deck " + nd + " was loaded by hand";
            said.invoke("Set: " + RT.get(e, k("title")) + " left out: " + why, null);
            // The change goes through a function so it applies to whatever the state holds at that
            // moment.
            return a.swap(new AFunction() {
                public Object invoke(Object s) { return RT.assoc(RT.assoc(skipped.invoke(s, next, why), k("next"), null), k("next-deck"), null); }
            });
        }
        if (RT.get(d, k("state")) != k("ready")) return null;
        boolean skip = RT.booleanCast(RT.get(st, k("skip?"))), playing = RT.booleanCast(RT.get(cd, k("playing?")));
        Object at = cd == null ? null : point.invoke(cd, RT.get(st, k("bars")));
        // The next track starts when there is no current track, a skip is asked, the current deck
        // has stopped, it has no set point, or its position has reached the point (300000 ms at
        // 120 bpm with 16 bars: 300000 − 32000 = 268000).
        if (!(cur == null || skip || !playing || at == null || ((Number) posOf.invoke(cd)).doubleValue() >= ((Number) at).doubleValue())) return null;
        // Calling practice-play! on a playing deck is also how set-pause! holds decks, so here it
        // stops the skipped track.
        if (skip && playing) play.invoke(deck);
        play.invoke(nd);
        said.invoke("Set: " + RT.get(e, k("title")) + " on deck " + nd + " (" + (((Number) next).longValue() + 1) + " of " + RT.count(es) + ")", null);
        // The deck that played is added to :left so it can be reused once it falls silent.
        Object left = deck == null ? RT.get(st, k("left")) : conj.invoke(RT.get(st, k("left")), deck);
        return a.swap(assoc.fn(), k("cur"), next, ArraySeq.create(k("deck"), nd, k("left"), left, k("next"), null, k("next-deck"), null, k("skip?"), false));
    }
}
