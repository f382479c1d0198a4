/*
 * Builds the deck snapshot list ordered by player number. While practice is on, players 1–4 are
 * practice decks; players 1–10 not yet filled then take what patch-source picks from the merged
 * CDJ/Denon feed and the Traktor feed. Each feed, config, patch-source and traktor-on? is checked
 * with isBound, so the function still works when one is not loaded. The TreeMap keyed by player
 * keeps the order and lets practice entries win over feed entries for the same number.
 */
package renmelor;

import clojure.lang.*;
import java.util.Map;
import java.util.TreeMap;

/** deck-snaps: the snapshot of every program deck, by :player (keys in NOTES.md "deck snapshot"): the four practice decks while practice is on, then on the other decks 1–10 what the feeds give (cdj-snaps and denon-snaps as players, traktor-snaps, when those parts bind them), picked by the deck patch through patch-source. */
public final class stage$deck_snaps extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), config = RT.var("renmelor.stage", "config"),
            posOf = RT.var("renmelor.stage", "pos-of"), tempo = RT.var("renmelor.stage", "tempo"),
            cdjSnaps = RT.var("renmelor.stage", "cdj-snaps"), traktorSnaps = RT.var("renmelor.stage", "traktor-snaps"),
            denonSnaps = RT.var("renmelor.stage", "denon-snaps"), patchSource = RT.var("renmelor.stage", "patch-source"),
            traktorOn = RT.var("renmelor.stage", "traktor-on?"), into = RT.var("clojure.core", "into");
    static final Keyword ON = Keyword.intern("on?"), DECKS = Keyword.intern("decks"), PLAYER = Keyword.intern("player"),
            PITCH = Keyword.intern("pitch"), LEN = Keyword.intern("len-ms"), PATH = Keyword.intern("path"),
            PHRASES = Keyword.intern("phrases"), START = Keyword.intern("start-ms"), END = Keyword.intern("end-ms"),
            CUE = Keyword.intern("cue-ms"), BEATS = Keyword.intern("beats"), STATE = Keyword.intern("state"),
            READY = Keyword.intern("ready"), PATCH = Keyword.intern("deck-patch");

    public Object invoke() {
        TreeMap<Long, Object> by = new TreeMap<>();
        Object st = ((Atom) practice.deref()).deref();
        // Players 1–4 each get a practice snapshot while practice is on, even if that deck's map
        // is absent.
        if (RT.booleanCast(RT.get(st, ON)))
            for (long p = 1; p <= 4; p++) by.put(p, snap(p, RT.get(RT.get(st, DECKS), p)));
        // Denon snapshots go in first and CDJ ones are put over them, so when both report the same
        // player number the CDJ snapshot wins.
        Map<Long, Object> cdjs = feed(denonSnaps);
        cdjs.putAll(feed(cdjSnaps));
        Object players = PersistentHashMap.create(cdjs), tk = PersistentHashMap.create(feed(traktorSnaps));
        Object patch = config.isBound() ? RT.get(((Atom) config.deref()).deref(), PATCH) : null;
        boolean live = traktorOn.isBound() && RT.booleanCast(traktorOn.invoke());
        for (long p = 1; p <= 10; p++) {
            if (by.containsKey(p)) continue;
            // Without patch-source, the merged player feed is used directly by number and the
            // Traktor feed is ignored.
            Object s = patchSource.isBound() ? patchSource.invoke(patch, p, players, tk, live) : RT.get(players, p);
            // :player is set to the program slot p, because a patched source can carry a different
            // number of its own.
            if (s != null) by.put(p, RT.assoc(s, PLAYER, p));
        }
        return PersistentVector.create(by.values());
    }

    /** A feed's snapshots by their own :player, empty when its part is not loaded. */
    static Map<Long, Object> feed(Var v) {
        Map<Long, Object> m = new TreeMap<>();
        // A later snapshot with the same :player replaces an earlier one; a missing or non-numeric
        // :player throws.
        if (v.isBound())
            for (ISeq s = RT.seq(v.invoke()); s != null; s = s.next()) m.put(((Number) RT.get(s.first(), PLAYER)).longValue(), s.first());
        return m;
    }

    /** The snapshot of practice deck d (number p): its cue point first among its cues; :state :error :path :sync? :wave-rgb besides the usual keys. */
    static Object snap(long p, Object d) {
        boolean ready = RT.get(d, STATE) == READY;
        // Pitch is a percentage: 6.0 gives speed 1.06 and -8.0 gives 0.92; when :pitch is absent
        // the default is 0.0, so speed is 1.0.
        double speed = 1 + ((Number) RT.get(d, PITCH, 0.0)).doubleValue() / 100;
        IPersistentVector ps = PersistentVector.EMPTY;
        // Phrase bounds are rounded to whole milliseconds; cons on a vector appends, so the
        // phrases stay in order.
        for (ISeq s = RT.seq(RT.get(d, PHRASES)); s != null; s = s.next())
            ps = ps.cons(((IPersistentMap) s.first()).assoc(START, Math.round(((Number) RT.get(s.first(), START)).doubleValue()))
                    .assoc(END, Math.round(((Number) RT.get(s.first(), END)).doubleValue())));
        Object len = RT.get(d, LEN);
        // The file path also serves as :track-id. bpm is given only when ready, :len-ms falls back
        // to 0 and :beats to an empty long array. :cues is empty unless ready; when ready it
        // starts with a synthetic CUE entry at the rounded :cue-ms (0 when absent), followed by
        // the deck's own cues.
        return RT.mapUniqueKeys(PLAYER, p, Keyword.intern("source"), Keyword.intern("practice"), Keyword.intern("practice?"), true,
                STATE, RT.get(d, STATE), Keyword.intern("error"), RT.get(d, Keyword.intern("error")),
                Keyword.intern("title"), RT.get(d, Keyword.intern("title")), Keyword.intern("artist"), RT.get(d, Keyword.intern("artist")),
                Keyword.intern("key"), RT.get(d, Keyword.intern("key")), Keyword.intern("track-id"), RT.get(d, PATH), PATH, RT.get(d, PATH),
                Keyword.intern("bpm"), ready ? tempo.invoke(d, speed) : null, Keyword.intern("rate"), speed,
                Keyword.intern("pos-ms"), Math.round(((Number) posOf.invoke(d)).doubleValue()),
                LEN, len == null ? 0L : Math.round(((Number) len).doubleValue()),
                Keyword.intern("playing?"), RT.booleanCast(RT.get(d, Keyword.intern("playing?"))),
                Keyword.intern("on-air?"), RT.booleanCast(RT.get(d, Keyword.intern("on-air?"))),
                Keyword.intern("master?"), RT.booleanCast(RT.get(d, Keyword.intern("master?"))),
                Keyword.intern("sync?"), RT.booleanCast(RT.get(d, Keyword.intern("sync?"))),
                BEATS, RT.get(d, BEATS) == null ? new long[0] : RT.get(d, BEATS), PHRASES, ps,
                Keyword.intern("cues"), !ready ? PersistentVector.EMPTY : into.invoke(RT.vector(RT.map(Keyword.intern("ms"),
                        Math.round(((Number) RT.get(d, CUE, 0.0)).doubleValue()), Keyword.intern("hot"), null, Keyword.intern("name"), "CUE",
                        Keyword.intern("rgb"), null)), RT.get(d, Keyword.intern("cues"))),
                Keyword.intern("wave"), RT.get(d, Keyword.intern("wave")), Keyword.intern("wave-rgb"), RT.get(d, Keyword.intern("wave-rgb")));
    }
}
