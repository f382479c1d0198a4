package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * follow-value: entry e's value now from deck snapshot p, b its beat position (beats from the first downbeat, nil without
 * a grid) and the show's cues: :bpm, :position 0–1, :beat-phase / :bar-phase 0–1, :on-air 1.0/0.0, :next-cue-s (seconds to
 * the next on cue of the show at a track position on that deck: :time, :phrase, :hot-cue); nil when it cannot be known.
 */
public final class stage$follow_value extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    static final Keyword VALUE = k("value"), BPM = k("bpm"), POS = k("pos-ms"), LEN = k("len-ms"), AIR = k("on-air?"),
            MASTER = k("master?"), PLAYER = k("player"), WHEN = k("when"), ON = k("on"), KIND = k("kind"), AT = k("at"),
            LABEL = k("label"), N = k("n"), HOT = k("hot"), MS = k("ms"), START = k("start-ms"), PHRASES = k("phrases"),
            CUES = k("cues"), DECK = k("deck"), TRACK = k("track"), TITLE = k("title"), TRACK_ID = k("track-id"),
            ON_Q = k("on?"), LEAD = k("lead-ms");

    static double num(Object x) { return ((Number) x).doubleValue(); }

    /** The track positions (ms) where cue c fires on deck p; empty when it does not fire on p or not at a position. */
    static List<Double> times(Object c, Object p) {
        List<Double> out = new ArrayList<>();
        Object deck = RT.get(c, DECK), track = RT.get(c, TRACK), w = RT.get(c, WHEN), on = RT.get(w, ON);
        if (Boolean.FALSE.equals(RT.get(c, ON_Q)) || w == null) return out;
        if (deck instanceof Number ? !Util.equiv(deck, RT.get(p, PLAYER))
                : deck == k("on-air") ? !RT.booleanCast(RT.get(p, AIR)) : deck == k("master") && !RT.booleanCast(RT.get(p, MASTER))) return out;
        if (track != null && !track.equals(RT.get(p, TITLE)) && !track.equals(RT.get(p, TRACK_ID))) return out;
        if (on == null) on = RT.get(w, KIND) == k("clock") ? k("clock") : k("phrase");
        String kind = RT.get(w, KIND) == null ? "" : ((Keyword) RT.get(w, KIND)).getName();
        if (on == k("time") && RT.get(w, AT) instanceof Number) out.add(num(RT.get(w, AT)));
        else if (on == k("phrase") && (kind.equals("cue") || kind.equals("memory"))) {
            for (ISeq s = RT.seq(RT.get(p, CUES)); s != null; s = s.next()) if (RT.get(s.first(), HOT) == null) out.add(num(RT.get(s.first(), MS)));
        } else if (on == k("phrase")) {
            for (ISeq s = RT.seq(RT.get(p, PHRASES)); s != null; s = s.next())
                if (kind.equalsIgnoreCase(String.valueOf(RT.get(s.first(), KIND)))
                        && (RT.get(w, LABEL) == null || String.valueOf(RT.get(w, LABEL)).equalsIgnoreCase(String.valueOf(RT.get(s.first(), LABEL)))))
                    out.add(num(RT.get(s.first(), START)));
        } else if (on == k("hot-cue"))
            for (ISeq s = RT.seq(RT.get(p, CUES)); s != null; s = s.next())
                if (Util.equiv(RT.get(s.first(), HOT), RT.get(w, N))) out.add(num(RT.get(s.first(), MS)));
        double lead = RT.get(c, LEAD) instanceof Number ? num(RT.get(c, LEAD)) : 0;
        out.replaceAll(t -> t - lead);
        return out;
    }

    public Object invoke(Object e, Object p, Object b, Object cues) {
        if (p == null) return null;
        Object pos = RT.get(p, POS), len = RT.get(p, LEN);
        switch (((Keyword) RT.get(e, VALUE)).getName()) {
            case "bpm": return RT.get(p, BPM) == null ? null : num(RT.get(p, BPM));
            case "position": return pos == null || len == null || num(len) <= 0 ? null : Math.max(0, Math.min(1, num(pos) / num(len)));
            case "beat-phase": return b == null ? null : num(b) - Math.floor(num(b));
            case "bar-phase": return b == null ? null : (num(b) - 4 * Math.floor(num(b) / 4)) / 4;
            case "on-air": return RT.booleanCast(RT.get(p, AIR)) ? 1.0 : 0.0;
            default: {
                if (pos == null) return null;
                double best = Double.MAX_VALUE;
                for (ISeq s = RT.seq(cues); s != null; s = s.next())
                    for (double t : times(s.first(), p)) if (t > num(pos)) best = Math.min(best, t - num(pos));
                return best == Double.MAX_VALUE ? null : best / 1000.0;
            }
        }
    }
}
