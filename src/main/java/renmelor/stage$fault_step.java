package renmelor;

import clojure.lang.*;

/**
 * fault-step: the deck-fault watchdog's next state from fs, the deck snapshots (each may carry :heard-ms, ms since its player's last
 * status, and :beat, its beat number) and now (epoch ms). State {:decks {p {:pos :moved-at :playing? :flips :flip-at :beat :beat-at}}
 * :faults {p {kind since-ms}} :seen {[p kind] ms last active}}; kinds :stuck (playing, position still FAULT-STUCK-MS), :flapping
 * (FAULT-FLIPS play/pause flips each within FAULT-FLIP-MS), :deaf (no status for FAULT-DEAF-MS), :beatless (playing, beat number still FAULT-BEAT-MS).
 */
public final class stage$fault_step extends AFunction {
    static final Var stuckMs = RT.var("renmelor.stage", "FAULT-STUCK-MS"), flips = RT.var("renmelor.stage", "FAULT-FLIPS"),
            flipMs = RT.var("renmelor.stage", "FAULT-FLIP-MS"), deafMs = RT.var("renmelor.stage", "FAULT-DEAF-MS"),
            beatMs = RT.var("renmelor.stage", "FAULT-BEAT-MS"), hintMs = RT.var("renmelor.stage", "FAULT-HINT-MS");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static long c(Var v) {
        return ((Number) v.deref()).longValue();
    }

    static long n(Object x) {
        return x == null ? 0 : ((Number) x).longValue();
    }

    public Object invoke(Object fs, Object decks, Object nowv) {
        long now = n(nowv);
        IPersistentMap ds = PersistentHashMap.EMPTY, faults = PersistentHashMap.EMPTY, seen = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(RT.get(fs, k("seen"))); s != null; s = RT.next(s)) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) RT.first(s);
            if (now - n(e.getValue()) < c(hintMs)) seen = seen.assoc(e.getKey(), e.getValue());
        }
        for (Object s = RT.seq(decks); s != null; s = RT.next(s)) {
            Object d = RT.first(s), p = RT.get(d, k("player")), prev = RT.get(RT.get(fs, k("decks")), p);
            Object pos = RT.get(d, k("pos-ms")), beat = RT.get(d, k("beat"));
            boolean playing = RT.booleanCast(RT.get(d, k("playing?"))), was = RT.booleanCast(RT.get(prev, k("playing?")));
            boolean started = prev == null || playing && !was;
            long movedAt = started || !Util.equiv(pos, RT.get(prev, k("pos"))) ? now : n(RT.get(prev, k("moved-at")));
            long beatAt = started || !Util.equiv(beat, RT.get(prev, k("beat"))) ? now : n(RT.get(prev, k("beat-at")));
            long nflips = n(RT.get(prev, k("flips"))), flipAt = n(RT.get(prev, k("flip-at")));
            if (prev != null && playing != was) {
                nflips = now - flipAt < c(flipMs) ? nflips + 1 : 1;
                flipAt = now;
            }
            ds = ds.assoc(p, RT.mapUniqueKeys(k("pos"), pos, k("moved-at"), movedAt, k("playing?"), playing, k("flips"), nflips,
                    k("flip-at"), flipAt, k("beat"), beat, k("beat-at"), beatAt));
            long len = n(RT.get(d, k("len-ms")));
            IPersistentMap mine = PersistentHashMap.EMPTY, before = (IPersistentMap) RT.get(RT.get(fs, k("faults")), p, PersistentHashMap.EMPTY);
            boolean[] on = {playing && was && pos != null && now - movedAt >= c(stuckMs) && !(len > 0 && n(pos) >= len - 1000),
                    nflips >= c(flips) && now - flipAt < c(stuckMs),
                    RT.get(d, k("heard-ms")) != null && n(RT.get(d, k("heard-ms"))) >= c(deafMs),
                    playing && was && beat != null && ((Number) RT.get(d, k("bpm"), 0.0)).doubleValue() > 0 && now - beatAt >= c(beatMs)};
            String[] kinds = {"stuck", "flapping", "deaf", "beatless"};
            for (int i = 0; i < kinds.length; i++)
                if (on[i]) {
                    mine = mine.assoc(k(kinds[i]), RT.get(before, k(kinds[i]), now));
                    seen = seen.assoc(RT.vector(p, k(kinds[i])), now);
                }
            if (mine.count() > 0) faults = faults.assoc(p, mine);
        }
        return RT.map(k("decks"), ds, k("faults"), faults, k("seen"), seen);
    }
}
