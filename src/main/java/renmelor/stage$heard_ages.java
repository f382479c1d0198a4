/*
 * Reports how recently beat-link last heard each CDJ-sourced deck, read from VirtualCdj's latest
 * cached status per player; it returns an empty map when VirtualCdj isn't running.
 */
package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.CdjStatus;
import org.deepsymmetry.beatlink.DeviceUpdate;
import org.deepsymmetry.beatlink.VirtualCdj;

/** heard-ages: for the player decks among snapshots ds whose status beat-link has, {player {:heard-ms ms since that status :beat its beat number}}. */
public final class stage$heard_ages extends AFunction {
    public Object invoke(Object ds) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        VirtualCdj v = VirtualCdj.getInstance();
        if (!v.isRunning()) return out;
        // One nanoTime sample serves all decks; the code treats update timestamps as nanoTime
        // values, so for example a gap of 75,400,000 ns gives a heard-ms of 75.
        long nano = System.nanoTime();
        for (Object s = RT.seq(ds); s != null; s = RT.next(s)) {
            Object d = RT.first(s), p = RT.get(d, Keyword.intern("player"));
            // Decks whose :source isn't :cdj are skipped, and so are players with no cached
            // status; :beat is nil for updates that are not CdjStatus.
            if (!Keyword.intern("cdj").equals(RT.get(d, Keyword.intern("source")))) continue;
            DeviceUpdate u = v.getLatestStatusFor(((Number) p).intValue());
            if (u == null) continue;
            out = out.assoc(p, RT.map(Keyword.intern("heard-ms"), (nano - u.getTimestamp()) / 1000000,
                    Keyword.intern("beat"), u instanceof CdjStatus ? (Object) (long) ((CdjStatus) u).getBeatNumber() : null));
        }
        return out;
    }
}
