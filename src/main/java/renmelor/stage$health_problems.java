/*
 * Turns an env snapshot into the current problem map by checking four sources in turn: each
 * timecode output, recent cue-send incidents, the console host, and the TCNet status. Each source
 * writes its own ids (tc-<i>, "cues", "ma", "tcnet"), so the checks don't overwrite one another.
 * All device checks go through the avail function in env, and health-tick! passes the result to
 * health-step.
 */
package renmelor;

import clojure.lang.*;

/**
 * health-problems: the outputs failing now, {id {:label :text}}: timecode outputs that are on ("tc-<i>") whose sound card, MIDI port or
 * address is gone (avail, avail?'s shape) or that the timecode-out part reports an :error for (ltc, one entry per output), cue sends
 * failed within CUE-ERROR-WINDOW-MS ("cues", cue-log: :cue-send incidents), the console's address ("ma"), TCNet on but not sending or failed ("tcnet").
 */
public final class stage$health_problems extends AFunction {
    static final Var tcLabel = RT.var("renmelor.stage", "tc-label"), window = RT.var("renmelor.stage", "CUE-ERROR-WINDOW-MS");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Keys are plain strings, and each id holds one {:label :text} map.
     */
    static IPersistentMap put(IPersistentMap m, String id, Object label, String text) {
        return m.assoc(id, RT.map(k("label"), label, k("text"), text));
    }

    public Object invoke(Object env) {
        IFn avail = (IFn) RT.get(env, k("avail"));
        long now = ((Number) RT.get(env, k("now"))).longValue();
        IPersistentMap out = PersistentHashMap.EMPTY;
        // Only an explicit false turns the output checks off; a nil or missing flag counts as
        // enabled.
        if (!Boolean.FALSE.equals(RT.get(env, k("ltc-enabled?")))) {
            long i = -1;
            for (Object s = RT.seq(RT.get(env, k("outs"))); s != null; s = RT.next(s)) {
                // i advances for every output, including skipped ones, so both the tc-<i> id and
                // the ltc status entry index by position in outs; a missing :type counts as :ltc.
                Object o = RT.first(s), to = RT.get(o, k("target")), type = RT.get(o, k("type"), k("ltc")), st = RT.nth(RT.get(env, k("ltc")), (int) ++i, null);
                if (!RT.booleanCast(RT.get(o, k("on?"))) || to == null || to.toString().isBlank()) continue;
                String id = "tc-" + i;
                // Keywords are interned, so == compares them by identity. Only the first failing
                // check is reported for each output, and a status :error is looked at only once
                // the device itself is available.
                if ((type == k("ltc") || type == k("click")) && !RT.booleanCast(avail.invoke(k("audio"), to)))
                    out = put(out, id, tcLabel.invoke(o), "the sound card is gone");
                else if ((type == k("mtc") || type == k("midiclock")) && !RT.booleanCast(avail.invoke(k("midi-out"), to)))
                    out = put(out, id, tcLabel.invoke(o), "the MIDI port is gone");
                else if (type == k("artnet") && !RT.booleanCast(avail.invoke(k("host"), to)))
                    out = put(out, id, tcLabel.invoke(o), "the address can't be found");
                else if (RT.get(st, k("error")) != null) out = put(out, id, tcLabel.invoke(o), String.valueOf(RT.get(st, k("error"))));
            }
        }
        long n = 0;
        Object last = null;
        for (Object s = RT.seq(RT.get(env, k("cue-log"))); s != null; s = RT.next(s)) {
            Object e = RT.first(s), at = RT.get(e, k("last"), RT.get(e, k("at")));
            // An entry counts when its :last (else :at) lies within the window; for example, with
            // window 60000, now 100000 and at 50000 it counts. :n defaults to 1, and last ends as
            // the final counted entry in log order.
            if (at != null && now - ((Number) at).longValue() < ((Number) window.deref()).longValue()) {
                n += ((Number) RT.get(e, k("n"), 1L)).longValue();
                last = e;
            }
        }
        if (n > 0) out = put(out, "cues", "Cue sends", n + (n == 1 ? " send" : " sends") + " failed in the last minute; last: " + RT.get(last, k("text")));
        Object ma = RT.get(env, k("ma")), host = RT.get(ma, k("host"));
        // The console is checked only when it is enabled and has a non-blank host.
        if (RT.booleanCast(RT.get(ma, k("enabled?"))) && host != null && !host.toString().isBlank() && !RT.booleanCast(avail.invoke(k("host"), host)))
            out = put(out, "ma", "Console", "“" + host + "” can't be found");
        Object tc = RT.get(env, k("tcnet"));
        // TCNet is a problem when it is enabled and either has no status at all or reports :state
        // :fail.
        if (RT.booleanCast(RT.get(env, k("tcnet-enabled?"))) && (tc == null || RT.get(tc, k("state")) == k("fail")))
            out = put(out, "tcnet", "TCNet", tc == null ? "not sending" : String.valueOf(RT.get(tc, k("text"))));
        return out;
    }
}
