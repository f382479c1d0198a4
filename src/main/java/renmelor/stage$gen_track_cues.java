/*
 * Walks the track's phrase spans and then its own cue list, appending one generated cue map per
 * match to a vector. The cue helper gives each one its id and its numbered name. It also keeps a
 * per-kind counter map that lives for the whole call, so ids run g03-drop-1, g03-drop-2 and so on.
 */
package renmelor;

import clojure.lang.*;
import java.util.HashMap;
import java.util.Map;

/**
 * gen-track-cues: the cues the templates make for track t, number n of the playlist (ids and names numbered with width
 * digits), each listening to track idn: phrase cues named by the presets' todos (intro scene, drop hit, break: calm,
 * build pulse) at their phrase's time, and a mark at each hot or memory cue.
 */
public final class stage$gen_track_cues extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var genAt = RT.var("renmelor.stage", "gen-at"), spans = RT.var("renmelor.stage", "phrase-spans"),
        pulses = RT.var("renmelor.stage", "pulse-times"), pulseBars = RT.var("renmelor.stage", "GEN-PULSE-BARS"),
        allTemplates = RT.var("renmelor.stage", "GEN-TEMPLATES");

    public Object invoke(Object t, Object n, Object width, Object idn, Object opts) {
        Object tpls = RT.get(opts, k("templates"));
        java.util.Set<Object> on = new java.util.HashSet<>();
        // Without :templates in opts, the enabled set is the first element of each GEN-TEMPLATES
        // entry; otherwise it is the listed items themselves.
        for (Object p : RT.toArray(tpls == null ? allTemplates.deref() : tpls)) on.add(tpls == null ? RT.first(p) : p);
        Object bars = RT.get(opts, k("pulse-bars"));
        // The track number is zero-padded to width digits: width 2 and n 3 give "03".
        String nn = String.format("%0" + width + "d", ((Number) n).longValue());
        Map<String, Integer> count = new HashMap<>();
        PersistentVector out = PersistentVector.EMPTY;
        Object len = RT.get(t, k("len-ms")), phrases = RT.get(t, k("phrases"));
        // With no :len-ms, Double.MAX_VALUE is passed as the length.
        Object[] ss = RT.toArray(spans.invoke(phrases, len == null ? Double.MAX_VALUE : len));
        // A track with no phrase spans still gets one intro cue at 0 ms when intro-scene is
        // enabled.
        if (on.contains(k("intro-scene")) && ss.length == 0) out = out.cons(cue(nn, "intro", "intro scene", idn, 0L, count));
        for (Object s : ss) {
            String kind = String.valueOf(RT.get(s, k("kind"))), todo = kind.equals("INTRO") ? "intro scene" : kind.equals("DROP") ? "drop hit"
                : kind.equals("BREAK") ? "break: calm" : kind.equals("BUILD") ? "build pulse" : null;
            if (todo == null || !on.contains(k(todo.replace(": ", "-").replace(' ', '-')))) continue;
            // Build pulses yield one cue per time from pulse-times, using the pulse bars from
            // opts, or GEN-PULSE-BARS when opts has none.
            if (!todo.equals("build pulse")) out = out.cons(cue(nn, kind.toLowerCase(), todo, idn, RT.get(s, k("t")), count));
            else for (Object at : RT.toArray(pulses.invoke(s, RT.get(t, k("beats")), RT.get(t, k("bpm")), bars == null ? pulseBars.deref() : bars)))
                out = out.cons(cue(nn, "build", todo, idn, at, count));
        }
        for (Object c : RT.toArray(RT.get(t, k("cues")))) {
            Object hot = RT.get(c, k("hot")), name = RT.get(c, k("name"));
            if (!on.contains(k(hot == null ? "memory-cues" : "hot-cues"))) continue;
            // Hot cue 1 is lettered A and 3 is C. A memory cue is numbered one past the memory
            // cues made so far.
            String what = hot == null ? "memory cue " + (count.getOrDefault("mem", 0) + 1) : "hot cue " + (char) ('A' + ((Number) hot).intValue() - 1);
            out = out.cons(cue(nn, hot == null ? "mem" : "hot", what + (name == null ? "" : ": " + name), idn, RT.get(c, k("ms")), count));
        }
        return out;
    }

    Object cue(String nn, String kind, String name, Object idn, Object at, Map<String, Integer> count) {
        // merge returns the updated count, so the first cue of a kind gets 1.
        int i = count.merge(kind, 1, Integer::sum);
        Object c = RT.map(k("id"), "g" + nn + "-" + kind + "-" + i, k("name"), nn + " " + name, k("track"), idn,
            k("when"), genAt.invoke(at), k("do"), PersistentVector.EMPTY);
        return name.matches("intro scene|drop hit|break: calm|build pulse") ? RT.assoc(c, k("todo"), name) : c;
    }
}
