/*
 * Collects the departments that have an output, then goes through the live cues. For each enabled,
 * non-clock cue of such a department, on each playing deck it listens to, it adds a target at the
 * first cue moment, minus the lead, that is still ahead of the deck. With AutoPilot on and plans
 * given, each playing deck AutoPilot follows whose plan matches the loaded track adds each voiced
 * department's first planned moment still ahead. Each target carries a key, which voice-plan uses
 * to remember the ones it refused.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * voice-targets: what to count in on the playing decks of snaps, for the departments with a voice output in show :voice:
 * each on cue's next moment on each deck it listens to (where it fires, its lead taken off), and on the decks AutoPilot
 * follows each department's next moment of plans (AutoPilot's) → [{:dn :deck :t track-ms :c cue :d snapshot :key}].
 * Clock cues are voice-clock-targets'.
 */
public final class stage$voice_targets extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var deptName = v("dept-name"), liveCues = v("live-cues"), cueDecks = v("cue-decks"), moments = v("cue-moments"), apOn = v("ap-on?");

    static Keyword k(String s) { return Keyword.intern(s); }

    static double num(Object m, String key, double d) {
        Object x = RT.get(m, k(key));
        return x instanceof Number ? ((Number) x).doubleValue() : d;
    }

    static Object target(Object dn, Object d, double t, Object c, String key) {
        // t is rounded to whole track ms.
        return RT.mapUniqueKeys(k("dn"), dn, k("deck"), RT.get(d, k("player")), k("t"), Math.round(t), k("c"), c, k("d"), d, k("key"), key);
    }

    public Object invoke(Object show, Object snaps, Object plans) {
        Set<Object> voiced = new HashSet<>();
        for (ISeq s = RT.seq(RT.get(RT.get(show, k("voice")), k("outputs"))); s != null; s = s.next())
            if (((java.util.Map.Entry<?, ?>) s.first()).getValue() != null) voiced.add(deptName.invoke(((java.util.Map.Entry<?, ?>) s.first()).getKey()));
        List<Object> out = new ArrayList<>();
        if (voiced.isEmpty()) return PersistentVector.EMPTY;
        for (ISeq s = RT.seq(liveCues.isBound() ? liveCues.invoke(show, snaps) : RT.get(show, k("cues"))); s != null; s = s.next()) {
            Object c = s.first(), dn = deptName.invoke(RT.get(c, k("dept"))), on = RT.get(RT.get(c, k("when")), k("on"));
            // A cue with :on? false is skipped; a missing :on? counts as on. The clock test reads
            // the name, so a keyword or a symbol clock both match.
            if (Boolean.FALSE.equals(RT.get(c, k("on?"))) || !voiced.contains(dn) || (on instanceof Named && ((Named) on).getName().equals("clock"))) continue;
            for (ISeq ds = RT.seq(cueDecks.invoke(c, snaps)); ds != null; ds = ds.next()) {
                Object d = ds.first();
                // The lead is in real ms and is scaled by the deck's rate into track ms: a 500 ms
                // lead at rate 2 starts 1000 track ms earlier.
                double pos = num(d, "pos-ms", 0), lead = num(c, "lead-ms", 0) * Math.abs(num(d, "rate", 1));
                if (!RT.booleanCast(RT.get(d, k("playing?")))) continue;
                for (ISeq m = RT.seq(moments.invoke(RT.get(c, k("when")), d)); m != null; m = m.next()) {
                    double t = ((Number) m.first()).doubleValue() - lead;
                    // The first moment, in cue-moments' order, that is still ahead wins. Its key
                    // joins cue id, player and rounded ms, so one moment keeps the same key from
                    // plan to plan.
                    if (t > pos) { out.add(target(dn, d, t, c, RT.get(c, k("id")) + "@" + RT.get(d, k("player")) + "@" + Math.round(t))); break; }
                }
            }
        }
        Object ap = RT.get(show, k("autopilot"));
        if (plans == null || !apOn.isBound() || !RT.booleanCast(apOn.invoke(ap))) return PersistentVector.create(out);
        // AutoPilot's deck setting defaults to :on-air.
        for (ISeq ds = RT.seq(cueDecks.invoke(RT.map(k("deck"), RT.get(ap, k("deck"), k("on-air"))), snaps)); ds != null; ds = ds.next()) {
            Object d = ds.first(), p = RT.get(d, k("player")), plan = RT.get(plans, p);
            // The plan's key must equal the deck's [title track-id len-ms], so a plan made for
            // another track is ignored.
            if (!RT.booleanCast(RT.get(d, k("playing?"))) || !Util.equiv(RT.get(plan, k("key")), RT.vector(RT.get(d, k("title")), RT.get(d, k("track-id")), RT.get(d, k("len-ms"))))) continue;
            Set<Object> seen = new HashSet<>();
            for (ISeq m = RT.seq(RT.get(plan, k("moments"))); m != null; m = m.next()) {
                // Only moments still planned and ahead of the deck count; no lead is taken off, as
                // :at is used as is.
                if (!k("planned").equals(RT.get(m.first(), k("status"))) || num(m.first(), "at", 0) <= num(d, "pos-ms", 0)) continue;
                for (ISeq c = RT.seq(RT.get(m.first(), k("cues"))); c != null; c = c.next()) {
                    Object dn = deptName.invoke(RT.get(c.first(), k("dept")));
                    // seen lets each department get one target per deck: its first qualifying
                    // moment in the plan's order.
                    if (voiced.contains(dn) && seen.add(dn))
                        out.add(target(dn, d, num(m.first(), "at", 0), c.first(), "ap:" + p + ":" + RT.get(m.first(), k("id")) + ":" + dn));
                }
            }
        }
        return PersistentVector.create(out);
    }
}
