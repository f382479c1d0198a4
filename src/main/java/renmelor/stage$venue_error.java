/*
 * Checks a map read from a venue file and returns the first problem as text, or nil when it can be
 * used. It requires a map with a :settings map and a :saved that is absent or numeric. Each
 * setting key must be in VENUE-KEYS. A section with no sub-key set has its whole value checked.
 * Any other section must be a map whose keys are all in its set, and each of those values is
 * checked by valueError. Messages start with the section's VENUE-LABEL and, for sub-keys, its
 * VENUE-SUB text.
 */
package renmelor;

import clojure.lang.*;

/** venue-error: what is wrong with the venue file's map m ({:name :saved :settings}), nil when it can be used. */
public final class stage$venue_error extends AFunction {
    static final Var venueKeys = RT.var("renmelor.stage", "VENUE-KEYS"), label = RT.var("renmelor.stage", "VENUE-LABEL"),
        sub = RT.var("renmelor.stage", "VENUE-SUB");
    static final Keyword SETTINGS = Keyword.intern("settings"), SAVED = Keyword.intern("saved"), PORT = Keyword.intern("port"),
        ON = Keyword.intern("enabled?"), HOST = Keyword.intern("host"), LEVEL = Keyword.intern("level-db"),
        LATENCY = Keyword.intern("latency-ms"), OUTPUTS = Keyword.intern("outputs"), TARGETS = Keyword.intern("targets"),
        PLAYER = Keyword.intern("net-player"), BACKUP = Keyword.intern("net-backup"), AUTO = Keyword.intern("auto");

    /**
     * True only for a Long or Integer within lo to hi inclusive, so 7000.0 or a BigInt port fails.
     */
    static boolean whole(Object x, long lo, long hi) {
        return (x instanceof Long || x instanceof Integer) && ((Number) x).longValue() >= lo && ((Number) x).longValue() <= hi;
    }

    /** What is wrong with value x of sub-key (or whole section) k, nil when fine. */
    static String valueError(Object k, Object x) {
        // A nil value is always accepted, and keys not named below accept any value.
        if (x == null) return null;
        if (k.equals(PORT) && !whole(x, 1, 65535)) return "the port must be a whole number 1–65535";
        if (k.equals(ON) && !(x instanceof Boolean)) return "on must be true or false";
        if ((k.equals(HOST) || k.equals(BACKUP)) && !(x instanceof String)) return "must be a text";
        if ((k.equals(LEVEL) || k.equals(LATENCY)) && !(x instanceof Number)) return "must be a number";
        if ((k.equals(OUTPUTS) || k.equals(TARGETS)) && !(x instanceof Sequential)) return "must be a list [ … ]";
        // :net-player accepts the keyword :auto or a whole number from 1 to 127.
        if (k.equals(PLAYER) && !AUTO.equals(x) && !whole(x, 1, 127)) return "must be :auto or a player number";
        return null;
    }

    public Object invoke(Object m) {
        if (!(m instanceof IPersistentMap)) return "it is not a venue file";
        Object s = RT.get(m, SETTINGS);
        if (!(s instanceof IPersistentMap)) return "it holds no settings";
        if (RT.get(m, SAVED) != null && !(RT.get(m, SAVED) instanceof Number)) return "its :saved time is not a number";
        Object keys = venueKeys.deref();
        for (ISeq q = RT.seq(s); q != null; q = q.next()) {
            IMapEntry e = (IMapEntry) q.first();
            // Checking stops at the first problem, so which error is reported depends on the map's
            // seq order.
            if (!RT.booleanCast(RT.contains(keys, e.key()))) return "unknown setting " + e.key();
            String what = (String) RT.get(label.deref(), e.key());
            IPersistentSet subs = (IPersistentSet) RT.get(keys, e.key());
            if (subs == null) {
                String err = valueError(e.key(), e.val());
                if (err != null) return what + ": " + err;
                continue;
            }
            // A section with sub-keys must itself be a map; an empty map passes.
            if (!(e.val() instanceof IPersistentMap)) return what + ": not a map { … }";
            for (ISeq r = RT.seq(e.val()); r != null; r = r.next()) {
                IMapEntry f = (IMapEntry) r.first();
                if (!subs.contains(f.key())) return what + ": unknown setting " + f.key();
                String err = valueError(f.key(), f.val());
                if (err != null) return what + " › " + RT.get(sub.deref(), f.key()) + ": " + err;
            }
        }
        return null;
    }
}
