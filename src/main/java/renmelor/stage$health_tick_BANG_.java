/*
 * Runs one health cycle in four steps: it gathers config and live status into an env map, turns
 * that into problems, and advances the output-health atom through health-step. It then acts on the
 * new state: it restarts what is due for a retry, raises incidents on a first failure or a
 * recovery, and repaints when the map changed. Optional vars are checked with isBound, so an
 * unbound piece just drops out of the env or its action is skipped.
 */
package renmelor;

import clojure.lang.*;
import java.util.Map;

/** health-tick!: one output-health tick: health-problems now into output-health (health-step); retries what is due (tc-out-restart! [i], tcnet-restore!), an incident when an output goes down or comes back. */
public final class stage$health_tick_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), health = RT.var("renmelor.stage", "output-health"),
            problems = RT.var("renmelor.stage", "health-problems"), step = RT.var("renmelor.stage", "health-step"),
            avail = RT.var("renmelor.stage", "avail?"), incidents = RT.var("renmelor.stage", "incidents"),
            tcOutStatus = RT.var("renmelor.stage", "tc-out-status"), tcOutRestart = RT.var("renmelor.stage", "tc-out-restart!"),
            tcnetStatus = RT.var("renmelor.stage", "tcnet-status"), tcnetRestore = RT.var("renmelor.stage", "tcnet-restore!"),
            incident = RT.var("renmelor.stage", "incident!"), repaint = RT.var("renmelor.stage", "repaint!"), nowMs = RT.var("renmelor.stage", "now-ms");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke() {
        Object cfg = ((IDeref) config.deref()).deref();
        long now = ((Number) nowMs.invoke()).longValue();
        PersistentVector sends = PersistentVector.EMPTY;
        // Keeps only :cue-send incidents as the cue-log; cons on a vector appends, so their order
        // is kept.
        if (incidents.isBound())
            for (Object s = RT.seq(((IDeref) incidents.deref()).deref()); s != null; s = RT.next(s))
                if (RT.get(RT.first(s), k("kind")) == k("cue-send")) sends = sends.cons(RT.first(s));
        // tcnet-enabled? is false whenever tcnet-status is unbound, so TCNet is never flagged when
        // its status can't be read.
        Object env = RT.mapUniqueKeys(k("ltc-enabled?"), RT.get(RT.get(cfg, k("ltc")), k("enabled?")), k("ltc"), tcOutStatus.isBound() ? tcOutStatus.invoke() : null,
                k("outs"), RT.get(RT.get(cfg, k("ltc")), k("outputs")), k("cue-log"), sends, k("ma"), RT.get(cfg, k("ma")),
                k("tcnet"), tcnetStatus.isBound() ? tcnetStatus.invoke() : null,
                k("tcnet-enabled?"), tcnetStatus.isBound() && RT.booleanCast(RT.get(RT.get(cfg, k("tcnet")), k("enabled?"))), k("now"), now, k("avail"), avail);
        // old is read before the swap so that comparing it with the result can decide whether to
        // repaint.
        Object old = ((IDeref) health.deref()).deref();
        // Atom.swap calls health-step with the current map followed by the problems and now, so
        // step receives (h problems now).
        Object h = ((Atom) health.deref()).swap(step, problems.invoke(env), now);
        for (Object s = RT.seq(h); s != null; s = RT.next(s)) {
            Map.Entry<?, ?> x = (Map.Entry<?, ?>) RT.first(s);
            Object id = x.getKey(), e = x.getValue();
            if (RT.booleanCast(RT.get(e, k("retry-now?")))) {
                String ids = String.valueOf(id);
                // A tc-<i> id carries the output index after the three-character prefix; it is
                // parsed to a long for tc-out-restart!.
                if (ids.startsWith("tc-") && tcOutRestart.isBound()) tcOutRestart.invoke(Long.parseLong(ids.substring(3)));
                else if (ids.equals("tcnet") && tcnetRestore.isBound()) tcnetRestore.invoke();
            }
            if (!incident.isBound()) continue;
            // A fresh problem is recognised by :since equal to this tick's now with zero tries, so
            // its warning fires only on the tick it appears; likewise, :back-at equal to now marks
            // the tick of recovery.
            if (RT.get(e, k("state")) == k("retry") && Util.equiv(RT.get(e, k("since")), now) && ((Number) RT.get(e, k("tries"))).longValue() == 0)
                incident.invoke(k("warn"), k("output"), RT.get(e, k("label")), RT.get(e, k("label")) + ": " + RT.get(e, k("text")));
            else if (RT.get(e, k("state")) == k("back") && Util.equiv(RT.get(e, k("back-at")), now))
                // "back" is its own what: as a repeat of "gone" (no higher severity) the dedupe would swallow it
                incident.invoke(k("info"), k("output"), RT.get(e, k("label")) + " back", RT.get(e, k("label")) + ": " + RT.get(e, k("text")));
        }
        // The UI repaints only when the health map actually changed value.
        if (!Util.equiv(old, h)) repaint.invoke();
        return h;
    }
}
