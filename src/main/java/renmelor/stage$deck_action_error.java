/*
 * Checks a deck command map and returns its first problem as a message, or nil. The command must
 * be in DECK-CMDS. Only load is checked further: its track id, its source player and its slot, in
 * that order.
 */
package renmelor;

import clojure.lang.*;

/** deck-action-error: what is wrong with deck command v {:cmd :deck :id :from :slot} besides its deck (deck-ref-error's), nil when nothing. */
public final class stage$deck_action_error extends AFunction {
    static final Var cmds = RT.var("renmelor.stage", "DECK-CMDS"), slots = RT.var("renmelor.stage", "SLOTS");

    /**
     * True only for a Long within lo to hi inclusive, so an Integer or a double of the same value
     * fails.
     */
    static boolean num(Object x, long lo, long hi) {
        return x instanceof Long && (Long) x >= lo && (Long) x <= hi;
    }

    public Object invoke(Object v) {
        Object cmd = RT.get(v, Keyword.intern("cmd"));
        if (!RT.booleanCast(RT.contains(cmds.deref(), cmd)))
            return "\u201c" + cmd + "\u201d is no deck command: load, sync-on, sync-off, start, cue or master.";
        if (cmd != Keyword.intern("load")) return null;
        // The upper bound caps the track id at the largest signed 32-bit value.
        if (!num(RT.get(v, Keyword.intern("id")), 1, Integer.MAX_VALUE)) return "Load: the track's rekordbox id is missing.";
        if (!num(RT.get(v, Keyword.intern("from")), 1, 15)) return "Load: the player the track is on (1 to 15) is missing.";
        // The slot must be a key of SLOTS with a non-nil value; anything else, including a missing
        // slot, fails.
        if (RT.get(slots.deref(), RT.get(v, Keyword.intern("slot"))) == null) return "Load: the slot must be usb, sd or collection.";
        return null;
    }
}
