/*
 * Builds the count-in schedule. It takes targets from voice-targets and orders them by real time.
 * For each target it asks voice-calls for the timed calls, and has voice-clip! render the intro
 * and every call's text so their clips are ready later. For each department it keeps the real time
 * of the last target it kept, and leaves out any target whose first call starts under 250 ms after
 * that.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * voice-plan: the count-ins to make on decks cur: voice-targets (with AutoPilot's plans), soonest first, each with its
 * :calls (voice-calls; the intro once its clip is rendered, and every clip of it asked for now). A department's count-in
 * that would start before its previous one has ended is left out for good and told once (too-close-log!; its key goes
 * to voice-state :logged).
 */
public final class stage$voice_plan extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var targets = v("voice-targets"), apState = v("autopilot-state"), state = v("voice-state"), intro = v("voice-intro"), cueSay = v("cue-say"),
        clip = v("voice-clip!"), rateOf = v("voice-rate"), calls = v("voice-calls"), tooClose = v("too-close-log!"), conj = RT.var("clojure.core", "conj");

    static Keyword k(String s) { return Keyword.intern(s); }

    static double num(Object m, String key, double d) {
        Object x = RT.get(m, k(key));
        return x instanceof Number ? ((Number) x).doubleValue() : d;
    }

    /**
     * Turns track time t into real ms from now: the distance from the deck's pos-ms divided by its
     * rate, with the rate's size floored at 0.01 so a stopped deck does not divide by zero.
     * Example: pos 10000, t 12000, rate 2 gives 1000 ms.
     */
    static double real(Object tg, double t) { Object d = RT.get(tg, k("d")); return (t - num(d, "pos-ms", 0)) / Math.max(0.01, Math.abs(num(d, "rate", 1))); }

    public Object invoke(Object show, Object cur, Object rehearse) {
        Object vs = RT.get(show, k("voice")), vname = RT.get(vs, k("voice")), n = RT.get(vs, k("count"), 3L);
        Object plans = apState.isBound() ? RT.get(((Atom) apState.deref()).deref(), k("plans")) : null;
        List<Object> ts = new ArrayList<>();
        for (ISeq s = RT.seq(targets.invoke(show, cur, plans)); s != null; s = s.next()) ts.add(s.first());
        ts.sort((a, b) -> Double.compare(real(a, num(a, "t", 0)), real(b, num(b, "t", 0))));
        Map<Object, Double> end = new HashMap<>();
        Map<Object, Object> rates = new HashMap<>();
        List<Object> out = new ArrayList<>();
        for (Object tg : ts) {
            // The rate is cached per department, so voice-rate, which may open an output, runs
            // once per department in each plan.
            Object dn = RT.get(tg, k("dn")), d = RT.get(tg, k("d")), c = RT.get(tg, k("c")), rate = rates.computeIfAbsent(dn, x -> rateOf.invoke(x));
            Object text = intro.invoke(dn, cueSay.invoke(c)), ic = clip.invoke(vname, text, rate), beats = RT.get(d, k("beats"));
            // The intro text goes in only once its clip exists, with the clip's :ms length so
            // voice-calls can fit it ahead of the count. Beats fall back to the deck's :grid.
            Object cs = calls.invoke(RT.get(tg, k("t")), beats != null ? beats : RT.get(d, k("grid")), n, ic == null ? null : text, RT.get(ic, k("ms")), Math.abs(num(d, "rate", 1)));
            for (ISeq s = RT.seq(cs); s != null; s = s.next()) clip.invoke(vname, RT.get(s.first(), k("text")), rate);
            Double last = end.get(dn);
            // An already logged key is skipped before end is touched, so it holds no later target
            // back.
            if (RT.booleanCast(RT.contains(RT.get(((Atom) state.deref()).deref(), k("logged")), RT.get(tg, k("key"))))) continue;
            // end holds the previous kept target's cue time, not its last call. Example: previous
            // cue at 2000 ms and this first call at 2100 ms, which is under 2250, so this one is
            // left out.
            if (last != null && real(tg, num(RT.first(cs), "t", 0)) < last + 250) {
                ((Atom) state.deref()).swap(new AFn() {
                    public Object invoke(Object st) { return RT.assoc(st, k("logged"), conj.invoke(RT.get(st, k("logged")), RT.get(tg, k("key")))); }
                });
                tooClose.invoke(dn, cueSay.invoke(c), rehearse);
                continue;
            }
            // Recorded only for kept targets, so a refused one never pushes the next one further
            // out.
            end.put(dn, real(tg, num(tg, "t", 0)));
            out.add(RT.assoc(tg, k("calls"), cs));
        }
        return PersistentVector.create(out);
    }
}
