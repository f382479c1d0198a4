/*
 * Decides a command's outcome in three steps: with no after status it is :not-seen at once; a test
 * on the after status for that command gives :seen; otherwise a change in any of four watched
 * fields between before and after gives :other, and no change gives :not-seen.
 */
package renmelor;

import clojure.lang.*;

/** deck-effect: did command c take effect, from the deck's status before and after (deck-env's :d) wait-ms later: {:result :seen|:other|:not-seen :why}. */
public final class stage$deck_effect extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    static Object r(String res, String why) {
        return RT.map(k("result"), k(res), k("why"), why);
    }

    public Object invoke(Object c, Object before, Object after, Object waitMs) {
        Object deck = RT.get(c, k("deck"));
        if (after == null) return r("not-seen", "no status from player " + deck);
        String cmd = ((Keyword) RT.get(c, k("cmd"))).getName();
        // Load must match both the track id and the source player; sync and start/cue compare one
        // flag with the command's direction; any other command counts as seen once the deck is
        // tempo master.
        boolean seen = switch (cmd) {
            case "load" -> Util.equiv(RT.get(after, k("track-id")), RT.get(c, k("id"))) && Util.equiv(RT.get(after, k("from")), RT.get(c, k("from")));
            case "sync-on", "sync-off" -> RT.booleanCast(RT.get(after, k("sync?"))) == cmd.equals("sync-on");
            case "start", "cue" -> RT.booleanCast(RT.get(after, k("playing?"))) == cmd.equals("start");
            default -> RT.booleanCast(RT.get(after, k("master?")));
        };
        if (seen) return r("seen", null);
        for (String f : new String[] {"track-id", "playing?", "sync?", "master?"})
            if (!Util.equiv(RT.get(before, k(f)), RT.get(after, k(f)))) return r("other", "player " + deck + " changed, not as asked");
        return r("not-seen", "within " + ((Number) waitMs).longValue() / 1000.0 + " s");
    }
}
