package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * autopilot-step: from deck snapshots prev to cur, the moments of the decks AutoPilot follows (ap :deck) whose beat the
 * playhead crossed → {:plans (those :fired) :fires [{:deck :moment :why :d}]}. A moment passed by a jump forward (over
 * JUMP-MS) is :missed, not fired; a jump back of more than LOOP-BEATS beats (a new run of the track, not a loop) arms the
 * fired and missed moments after the playhead again; skipped ones stay skipped.
 */
public final class stage$autopilot_step extends AFunction {
    static final Var cueDecks = RT.var("renmelor.stage", "cue-decks"), why = RT.var("renmelor.stage", "moment-why"),
        loopBeats = RT.var("renmelor.stage", "LOOP-BEATS");
    static final long JUMP_MS = 1000;

    static Keyword k(String s) { return Keyword.intern(s); }

    static double num(Object m, String key) {
        Object v = RT.get(m, k(key));
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    static Object snap(Object snaps, Object p) {
        for (ISeq s = RT.seq(snaps); s != null; s = s.next()) if (Util.equiv(RT.get(s.first(), k("player")), p)) return s.first();
        return null;
    }

    public Object invoke(Object ap, Object plans, Object prev, Object cur) {
        Object deck = RT.get(ap, k("deck")) == null ? k("on-air") : RT.get(ap, k("deck"));
        List<Object> fires = new ArrayList<>();
        for (ISeq s = RT.seq(cueDecks.invoke(RT.map(k("deck"), deck), cur)); s != null; s = s.next()) {
            Object b = s.first(), p = RT.get(b, k("player")), plan = RT.get(plans, p), pb = snap(prev, p);
            if (plan == null || pb == null || !Util.equiv(RT.get(plan, k("key")), RT.vector(RT.get(pb, k("title")), RT.get(pb, k("track-id")), RT.get(pb, k("len-ms")))))
                continue;
            double p0 = num(pb, "pos-ms"), p1 = num(b, "pos-ms"), bpm = num(b, "bpm"), rate = num(b, "rate");
            double beat = bpm > 0 ? 60000.0 * (rate > 0 ? rate : 1) / bpm : 500;
            boolean back = p1 < p0, rearm = back && p0 - p1 > ((Number) loopBeats.deref()).longValue() * beat, jump = p1 - p0 > JUMP_MS;
            if (p1 == p0 || (back && !rearm)) continue;
            List<Object> ms = new ArrayList<>();
            for (ISeq m = RT.seq(RT.get(plan, k("moments"))); m != null; m = m.next()) {
                Object mo = m.first(), st = RT.get(mo, k("status"));
                double at = num(mo, "at");
                if (rearm && at >= p1 && (k("fired").equals(st) || k("missed").equals(st))) mo = RT.assoc(mo, k("status"), k("planned"));
                else if (!back && at >= p0 && at < p1 && k("planned").equals(st)) {
                    mo = RT.assoc(mo, k("status"), k(jump ? "missed" : "fired"));
                    if (!jump) fires.add(RT.mapUniqueKeys(k("deck"), p, k("moment"), mo, k("why"), why.invoke(mo), k("d"), b));
                }
                ms.add(mo);
            }
            plans = RT.assoc(plans, p, RT.assoc(plan, k("moments"), PersistentVector.create(ms)));
        }
        return RT.mapUniqueKeys(k("plans"), plans, k("fires"), PersistentVector.create(fires));
    }
}
