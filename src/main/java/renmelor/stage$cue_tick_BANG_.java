package renmelor;

import clojure.lang.*;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * cue-tick!: one tick of the armed engine from deck snapshots prev (at epoch ms t0) to cur (at t1): delayed cues now due
 * fire, every on cue whose trigger hit fires unless its department is muted or another soloed (ui :muted :solo) (or waits its :delay; in REHEARSE a failed :if is logged as skipped), held
 * outputs whose length or :until is over are released, :next-ms is worked out; then follow, autopilot and voice tick.
 * A cue or part that fails is skipped for this tick and reported as an incident.
 */
public final class stage$cue_tick_BANG_ extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), liveCues = RT.var("renmelor.stage", "live-cues"),
        prepCues = RT.var("renmelor.stage", "prep-cues"), cueEff = RT.var("renmelor.stage", "cue-eff"), cueHits = RT.var("renmelor.stage", "cue-hits"),
        cueIfWhy = RT.var("renmelor.stage", "cue-if-why"), cueFire = RT.var("renmelor.stage", "cue-fire!"), cueLog = RT.var("renmelor.stage", "cue-log!"),
        cueDecks = RT.var("renmelor.stage", "cue-decks"), moments = RT.var("renmelor.stage", "cue-moments"), send = RT.var("renmelor.stage", "action-send!"),
        actionText = RT.var("renmelor.stage", "action-text"), whenText = RT.var("renmelor.stage", "cue-when-text"),
        deptName = RT.var("renmelor.stage", "dept-name"), incident = RT.var("renmelor.stage", "incident!"),
        followTick = RT.var("renmelor.stage", "follow-tick!"), autopilotTick = RT.var("renmelor.stage", "autopilot-tick!"),
        voiceTick = RT.var("renmelor.stage", "voice-tick!"), voiceClockTick = RT.var("renmelor.stage", "voice-clock-tick!"),
        ui = RT.var("renmelor.stage", "ui"), concat = RT.var("clojure.core", "concat"), assoc = RT.var("clojure.core", "assoc");

    static Keyword kw(String s) { return Keyword.intern(s); }

    static double num(Object m, String k, double dflt) {
        Object v = RT.get(m, kw(k));
        return v instanceof Number ? ((Number) v).doubleValue() : dflt;
    }

    /** Takes out of cue-state's vector k the entries that due says go, atomically; returns them. */
    static List<Object> take(Atom st, Keyword k, java.util.function.Predicate<Object> due) {
        while (true) {
            Object old = st.deref();
            List<Object> out = new ArrayList<>();
            IPersistentVector keep = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(old, k)); s != null; s = s.next()) if (due.test(s.first())) out.add(s.first()); else keep = keep.cons(s.first());
            if (out.isEmpty() || st.compareAndSet(old, RT.assoc(old, k, keep))) return out;
        }
    }

    /** ms from now to the next phrase, time, marker or clock moment of cue c on a playing deck, or -1. */
    static long next(Object c, Object cur, long now) {
        Object w = RT.get(c, kw("when"));
        Object onk = RT.get(w, kw("on"));
        String on = onk instanceof clojure.lang.Named ? ((clojure.lang.Named) onk).getName() : "";
        double lead = num(c, "lead-ms", 0);
        long best = -1;
        if (on.equals("clock")) {
            Object at = RT.get(w, kw("at")), date = RT.get(w, kw("date"));
            if (at == null || !at.toString().trim().matches("\\d{1,2}:[0-5]\\d(:[0-5]\\d)?")) return -1;
            String[] f = at.toString().trim().split(":");
            LocalTime tod = LocalTime.of(Integer.parseInt(f[0]) % 24, Integer.parseInt(f[1]), f.length > 2 ? Integer.parseInt(f[2]) : 0);
            for (int i = 0; i < 2; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                long e = day.atTime(tod).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - (long) lead - now;
                if (e > 0 && (date == null || date.toString().isBlank() || date.toString().trim().equals(day.toString()))) return e;
            }
            return -1;
        }
        if (!on.equals("phrase") && !on.equals("time") && !on.equals("marker")) return -1;
        for (ISeq s = RT.seq(cueDecks.invoke(c, cur)); s != null; s = s.next()) {
            Object d = s.first();
            double rate = Math.abs(num(d, "rate", 1.0)), pos = num(d, "pos-ms", 0) + lead * rate;
            if (!RT.booleanCast(RT.get(d, kw("playing?"))) || rate <= 0) continue;
            for (ISeq m = RT.seq(moments.invoke(w, d)); m != null; m = m.next()) {
                double t = ((Number) m.first()).doubleValue();
                if (t > pos) {
                    long e = (long) ((t - pos) / rate);
                    if (best < 0 || e < best) best = e;
                    break;
                }
            }
        }
        return best;
    }

    /** Runs f, or puts its failure in the incidents (once per 30 s each). */
    static void guarded(String what, Runnable f) {
        try {
            f.run();
        } catch (Throwable e) {
            if (incident.isBound()) incident.invoke(kw("warn"), kw("cue-tick"), what, what + " failed: " + e);
        }
    }

    /** Whether ui u lets department dept's cues fire: it is the soloed one, or, none soloed, not muted (ui :muted :solo). */
    static boolean heard(Object u, Object dept) {
        Object solo = RT.get(u, kw("solo"));
        return solo != null ? Util.equiv(solo, dept) : !RT.booleanCast(RT.contains(RT.get(u, kw("muted")), dept));
    }

    /** Fires cue c0 where it hit this tick (or queues it for its :delay, or logs its failed :if in REHEARSE); notes its next moment in nextMs[0]; none of that when ui u mutes its department or solos another. */
    static void one(Atom st, Object c0, Object prev, Object cur, Object t0, Object t1, Object mode, boolean rehearse, long now, long[] nextMs, Object u) {
        Object c = cueEff.invoke(c0);
        if (!heard(u, deptName.invoke(RT.get(c, kw("dept"))))) return;
        for (ISeq h = RT.seq(cueHits.invoke(c, prev, cur, t0, t1)); h != null; h = h.next()) {
            Object hit = h.first(), why = cueIfWhy.invoke(c, RT.get(hit, kw("d")));
            double delay = num(c, "delay", 0);
            if (why != null) {
                if (rehearse) cueLog.invoke(RT.mapUniqueKeys(kw("mark"), "\u2013", kw("deck"), RT.get(hit, kw("deck")), kw("cue"), String.valueOf(RT.get(c, kw("name"), RT.get(c, kw("id")))),
                    kw("id"), RT.get(c, kw("id")), kw("dept"), deptName.invoke(RT.get(c, kw("dept"))), kw("why"), RT.get(hit, kw("why")) + ": skipped, " + why, kw("send"), "nothing"));
            } else if (delay > 0) {
                Object p = RT.map(kw("due"), now + (long) delay, kw("cue"), c, kw("hit"), hit);
                st.swap(new clojure.lang.AFn() {
                    public Object invoke(Object o) { return RT.assoc(o, kw("pending"), RT.conj((IPersistentVector) RT.get(o, kw("pending"), PersistentVector.EMPTY), p)); }
                });
            } else cueFire.invoke(c, hit, mode);
        }
        long n = next(c, cur, now);
        if (n >= 0 && (nextMs[0] < 0 || n < nextMs[0])) nextMs[0] = n;
    }

    public Object invoke(Object prev, Object cur, Object t0, Object t1) {
        Atom st = (Atom) cueState.deref();
        Object mode = RT.get(st.deref(), kw("mode"));
        if (mode == null) return null;
        Object show = RT.get(st.deref(), kw("show"));
        boolean live = kw("live").equals(mode), rehearse = !live;
        long now = ((Number) t1).longValue();
        for (Object p : take(st, kw("pending"), p -> num(p, "due", 0) <= now))
            guarded("cue " + RT.get(RT.get(p, kw("cue")), kw("id")), () -> cueFire.invoke(RT.get(p, kw("cue")), RT.get(p, kw("hit")), mode));
        Object cues = liveCues.isBound() ? liveCues.invoke(show, cur)
            : prepCues.isBound() ? concat.invoke(RT.get(show, kw("cues")), prepCues.invoke(cur)) : RT.get(show, kw("cues"));
        long[] nextMs = {-1};
        Object u = ((IDeref) ui.deref()).deref();
        for (ISeq s = RT.seq(cues); s != null; s = s.next()) {
            Object c0 = s.first();
            if (!Boolean.FALSE.equals(RT.get(c0, kw("on?")))) guarded("cue " + RT.get(c0, kw("id")), () -> one(st, c0, prev, cur, t0, t1, mode, rehearse, now, nextMs, u));
        }
        for (Object h : take(st, kw("held"), h -> (RT.get(h, kw("end")) != null && num(h, "end", 0) <= now)
                || (RT.get(h, kw("until")) != null && RT.count(cueHits.invoke(RT.map(kw("when"), RT.get(h, kw("until")), kw("deck"), RT.get(h, kw("deck"))), prev, cur, t0, t1)) > 0))) {
            boolean over = RT.get(h, kw("end")) != null && num(h, "end", 0) <= now;
            String via = "cue \u201c" + RT.get(h, kw("name")) + "\u201d released (" + (over ? "its length is over" : whenText.invoke(RT.get(h, kw("until")))) + ")";
            List<String> texts = new ArrayList<>();
            for (ISeq a = RT.seq(RT.get(h, kw("release"))); a != null; a = a.next()) {
                texts.add((String) actionText.invoke(a.first()));
                Object act = a.first();
                if (live) guarded("release " + RT.get(h, kw("id")), () -> send.invoke(act, via));
            }
            if (rehearse) cueLog.invoke(RT.mapUniqueKeys(kw("mark"), "\u25a0", kw("deck"), RT.get(h, kw("deck")), kw("cue"), String.valueOf(RT.get(h, kw("name"))), kw("id"), RT.get(h, kw("id")),
                kw("dept"), RT.get(h, kw("dept")), kw("why"), over ? "released: length over" : "released: " + whenText.invoke(RT.get(h, kw("until"))),
                kw("send"), texts.isEmpty() ? "nothing (no release actions)" : String.join("; ", texts)));
        }
        Object nm = nextMs[0] < 0 ? null : (Object) nextMs[0];
        if (!Util.equiv(nm, RT.get(st.deref(), kw("next-ms")))) st.swap(assoc.fn(), kw("next-ms"), nm);
        Boolean rh = rehearse;
        if (followTick.isBound()) guarded("follow-tick!", () -> followTick.invoke(show, cur, rh));
        if (autopilotTick.isBound()) guarded("autopilot-tick!", () -> autopilotTick.invoke(show, rh, prev, cur));
        if (voiceTick.isBound()) guarded("voice-tick!", () -> voiceTick.invoke(show, rh, prev, cur));
        if (voiceClockTick.isBound()) guarded("voice-clock-tick!", () -> voiceClockTick.invoke(show, rh, t0, t1));
        return null;
    }
}
