/*
 * Filters the deck snapshots, keeping their order: first by the cue's deck selector, then, when a
 * track is set, by title or track id.
 */
package renmelor;

import clojure.lang.*;

/** cue-decks: the deck snapshots of snaps that cue c listens to: its :deck (:any, :on-air, :master or a number) and its :track (title or track id; blank = any). */
public final class stage$cue_decks extends AFunction {
    static final Keyword DECK = Keyword.intern("deck"), TRACK = Keyword.intern("track"), PLAYER = Keyword.intern("player"),
        TITLE = Keyword.intern("title"), TRACK_ID = Keyword.intern("track-id"), ON_AIR = Keyword.intern("on-air"),
        MASTER = Keyword.intern("master"), ON_AIR_Q = Keyword.intern("on-air?"), MASTER_Q = Keyword.intern("master?");

    public Object invoke(Object c, Object snaps) {
        Object deck = RT.get(c, DECK), track = RT.get(c, TRACK);
        String t = track == null ? "" : track.toString().trim();
        // A numeric deck, or a digit string such as "2", selects by player number; anything else
        // is treated as a keyword selector.
        Long n = deck instanceof Number ? (Long) ((Number) deck).longValue() : deck instanceof String && ((String) deck).matches("\\d+") ? Long.valueOf((String) deck) : null;
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(snaps); s != null; s = s.next()) {
            Object d = s.first();
            // Players are compared by long value as well, so a player of 2 as an Integer matches
            // deck 2L.
            boolean ok = n != null ? n.equals(RT.get(d, PLAYER)) || (RT.get(d, PLAYER) instanceof Number && ((Number) RT.get(d, PLAYER)).longValue() == n)
                : ON_AIR.equals(deck) ? RT.booleanCast(RT.get(d, ON_AIR_Q))
                : MASTER.equals(deck) ? RT.booleanCast(RT.get(d, MASTER_Q)) : true;
            if (ok && !t.isEmpty()) {
                Object title = RT.get(d, TITLE), id = RT.get(d, TRACK_ID);
                // Titles match trimmed and case-insensitively; track ids must match exactly.
                ok = (title != null && t.equalsIgnoreCase(title.toString().trim())) || (id != null && t.equals(id.toString()));
            }
            if (ok) out = out.cons(d);
        }
        return out;
    }
}
