/*
 * Runs one pass of the spoken count-in scheduler, comparing the previous and current deck
 * snapshots. If any deck's position went backwards, voice-plan builds a fresh plan at once;
 * otherwise it does so only after the refresh interval has passed since :at in the shared
 * voice-state atom. That atom holds :plan, :at and :said, the set of [target-key call-index] pairs
 * already handled, so later ticks skip them. Late intros are spoken first. Then each playing
 * deck's calls are walked in order and queued through voice-say! with an absolute System.nanoTime
 * deadline.
 */
package renmelor;

import clojure.lang.*;
import java.util.HashSet;
import java.util.Set;

/**
 * voice-tick!: one tick of the cue engine for the spoken count-ins (show :voice): the plan is made again every
 * VOICE-REFRESH-NS (at once when a deck jumped back, whose count-ins may then be said again); late intros that still fit
 * are said now, and every call due within LOOKAHEAD-MS is queued on its department's output for its moment. Calls
 * more than VOICE-LATE-NS past are left out.
 */
public final class stage$voice_tick_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("voice-state"), refresh = v("VOICE-REFRESH-NS"), lateNs = v("VOICE-LATE-NS"), plan = v("voice-plan"), lateIntros = v("late-intros"),
        say = v("voice-say!");
    /**
     * Calls due within this many milliseconds of deck time, after scaling by rate, are queued on
     * this tick; later ones wait for a later tick.
     */
    static final long LOOKAHEAD_MS = 200;

    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * Returns the first snapshot whose :player equals p, or null when none matches; num then reads
     * that null as position 0.
     */
    static Object snap(Object snaps, Object p) {
        for (ISeq s = RT.seq(snaps); s != null; s = s.next()) if (Util.equiv(RT.get(s.first(), k("player")), p)) return s.first();
        return null;
    }

    /**
     * Falls back to d when the key is missing or not a number, so a deck with no :rate counts as
     * rate 1.
     */
    static double num(Object m, String key, double d) {
        Object x = RT.get(m, k(key));
        return x instanceof Number ? ((Number) x).doubleValue() : d;
    }

    public Object invoke(Object show, Object rehearse, Object prev, Object cur) {
        Object vs = RT.get(show, k("voice")), vname = RT.get(vs, k("voice"));
        // With no outputs nothing can be spoken, so the tick returns without touching the state.
        if (RT.seq(RT.get(vs, k("outputs"))) == null) return null;
        Atom st = (Atom) state.deref();
        long now = System.nanoTime();
        Set<Object> back = new HashSet<>();
        // A deck counts as jumped back when its current :pos-ms is below the :pos-ms in its
        // previous snapshot.
        for (ISeq s = RT.seq(cur); s != null; s = s.next())
            if (num(s.first(), "pos-ms", 0) < num(snap(prev, RT.get(s.first(), k("player"))), "pos-ms", 0)) back.add(RT.get(s.first(), k("player")));
        // :at is cast to Long, so voice-state must already hold a numeric :at before the first
        // tick.
        if (!back.isEmpty() || now - (Long) RT.get(st.deref(), k("at")) >= ((Number) refresh.deref()).longValue()) {
            Object p = plan.invoke(show, cur, rehearse);
            Set<Object> keep = new HashSet<>();
            // Targets on jumped-back decks are left out of keep, so the prune below forgets their
            // said entries and their calls can be spoken again.
            for (ISeq s = RT.seq(p); s != null; s = s.next()) if (!back.contains(RT.get(s.first(), k("deck")))) keep.add(RT.get(s.first(), k("key")));
            st.swap(new AFn() {
                public Object invoke(Object o) {
                    Set<Object> said = new HashSet<>();
                    // Only said entries whose target key (element 0) is still in the new plan
                    // survive the refresh.
                    for (ISeq s = RT.seq(RT.get(o, k("said"))); s != null; s = s.next()) if (keep.contains(RT.nth(s.first(), 0))) said.add(s.first());
                    return RT.assoc(RT.assoc(RT.assoc(o, k("plan"), p), k("at"), now), k("said"), PersistentHashSet.create(said.toArray()));
                }
            });
        }
        // Plan and said are read after the optional swap, so a plan refreshed just now is used on
        // this same tick.
        Object p = RT.get(st.deref(), k("plan"));
        Set<Object> said = new HashSet<>((java.util.Collection<?>) RT.get(st.deref(), k("said")));
        // Each late-intros result is a [target call] pair; marking [key 0] records it as the
        // target's first call, so the loop below skips that call.
        for (ISeq s = RT.seq(lateIntros.invoke(p, RT.get(st.deref(), k("said")), cur)); s != null; s = s.next()) {
            Object tg = RT.nth(s.first(), 0);
            said.add(RT.vector(RT.get(tg, k("key")), 0L));
            say.invoke(RT.get(tg, k("dn")), RT.get(RT.nth(s.first(), 1), k("text")), RT.get(tg, k("c")), vname, rehearse, now);
        }
        for (ISeq s = RT.seq(p); s != null; s = s.next()) {
            Object tg = s.first(), d = snap(cur, RT.get(tg, k("deck")));
            if (!RT.booleanCast(RT.get(d, k("playing?")))) continue;
            // The absolute rate is floored at 0.01, so a stopped or reversed deck never divides by
            // zero or yields negative time. Example: pos 10000, :t 10150, rate 1.5 gives until =
            // 100 ms, which is queued.
            double pos = num(d, "pos-ms", 0), rate = Math.max(0.01, Math.abs(num(d, "rate", 1)));
            long i = 0;
            // i counts the calls from 0, so these keys match the [key 0] that late intros use.
            for (ISeq c = RT.seq(RT.get(tg, k("calls"))); c != null; c = c.next(), i++) {
                Object key = RT.vector(RT.get(tg, k("key")), i);
                double until = (num(c.first(), "t", 0) - pos) / rate;
                if (said.contains(key)) continue;
                // The loop stops at the first call beyond the lookahead and leaves every later
                // call in the list for a later tick, so calls are expected in ascending :t.
                if (until > LOOKAHEAD_MS) break;
                // The call is marked said even when it is too late to voice, so a missed call is
                // dropped instead of being retried on every tick.
                said.add(key);
                // until is in milliseconds and VOICE-LATE-NS is in nanoseconds. Example: until -50
                // ms is -5e7 ns, which is voiced only if the limit is at least 5e7. The deadline
                // passed on is now plus that offset.
                if (until * 1e6 >= -((Number) lateNs.deref()).longValue())
                    say.invoke(RT.get(tg, k("dn")), RT.get(c.first(), k("text")), RT.get(tg, k("c")), vname, rehearse, now + (long) (until * 1e6));
            }
        }
        // Stores the updated set, so the next tick skips every call handled here.
        Object saidNow = PersistentHashSet.create(said.toArray());
        st.swap(new AFn() {
            public Object invoke(Object o) { return RT.assoc(o, k("said"), saidNow); }
        });
        return null;
    }
}
