/*
 * Finds which decks meet cue c's trigger during one polling interval and returns a vector of hit
 * maps built by hit. A clock trigger is handled apart from the others. It parses the :at time of
 * day and checks each local day from t0's date to t1's for an instant, moved earlier by :lead-ms,
 * inside the window (t0, t1]. For every other trigger, each current deck from cue-decks is paired
 * with its previous snapshot by :player. The code then decides whether that deck played forward or
 * jumped, and tests the trigger kind against that motion. Unknown kinds, pads among them, give no
 * hit.
 */
package renmelor;

import clojure.lang.*;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

/**
 * cue-hits: where cue c's trigger happened between the deck snapshots prev and cur (taken at epoch ms t0 and t1):
 * [{:deck p :why text :d snapshot}…]. A position (phrase, time, marker, beat, bar; :lead-ms early) counts when a deck
 * playing on through it passed it; a hot cue when a deck jumped to it; load, start, stop and master on the change;
 * a clock time when t0 < it ≤ t1 (deck nil); pads never (they fire by hand).
 */
public final class stage$cue_hits extends AFunction {
    static final Var cueDecks = RT.var("renmelor.stage", "cue-decks"), moments = RT.var("renmelor.stage", "cue-moments"),
        whenText = RT.var("renmelor.stage", "cue-when-text"), hmsStr = RT.var("renmelor.stage", "hms-str");

    static Keyword kw(String s) { return Keyword.intern(s); }

    static double num(Object m, String k, double dflt) {
        Object v = RT.get(m, kw(k));
        return v instanceof Number ? ((Number) v).doubleValue() : dflt;
    }

    static boolean is(Object m, String k) { return RT.booleanCast(RT.get(m, kw(k))); }

    /**
     * A deck's track identity is :track-id when present, else :title, so decks without an id can
     * still be compared across snapshots.
     */
    static Object track(Object d) {
        Object id = RT.get(d, kw("track-id"));
        return id != null ? id : RT.get(d, kw("title"));
    }

    static Object hit(Object d, String why) {
        return RT.map(kw("deck"), d == null ? null : RT.get(d, kw("player")), kw("why"), why, kw("d"), d);
    }

    public Object invoke(Object c, Object prev, Object cur, Object t0, Object t1) {
        Object w = RT.get(c, kw("when"));
        Object onk = RT.get(w, kw("on"));
        String on = onk instanceof Named ? ((Named) onk).getName() : "";
        long a = ((Number) t0).longValue(), b = ((Number) t1).longValue();
        double lead = num(c, "lead-ms", 0);
        String what = (String) whenText.invoke(w);
        PersistentVector out = PersistentVector.EMPTY;
        if (on.equals("clock")) {
            Object at = RT.get(w, kw("at")), date = RT.get(w, kw("date"));
            // An :at that is not shaped like H:MM or H:MM:SS gives no hit rather than an error.
            // Hours are wrapped by % 24 below, so 25:00 reads as 01:00.
            if (at == null || !at.toString().trim().matches("\\d{1,2}:[0-5]\\d(:[0-5]\\d)?")) return out;
            String[] f = at.toString().trim().split(":");
            LocalTime tod = LocalTime.of(Integer.parseInt(f[0]) % 24, Integer.parseInt(f[1]), f.length > 2 ? Integer.parseInt(f[2]) : 0);
            ZoneId z = ZoneId.systemDefault();
            LocalDate d0 = java.time.Instant.ofEpochMilli(a).atZone(z).toLocalDate(), d1 = java.time.Instant.ofEpochMilli(b).atZone(z).toLocalDate();
            // Walking every day from t0's date to t1's covers an interval that crosses midnight.
            // For example, with :at 00:00, t0 at 23:59:58 and t1 at 00:00:01, the second day's
            // midnight falls inside the window.
            for (LocalDate day = d0; !day.isAfter(d1); day = day.plusDays(1)) {
                long e = day.atTime(tod).atZone(z).toInstant().toEpochMilli() - (long) lead;
                boolean dateOk = date == null || date.toString().isBlank() || date.toString().trim().equals(day.toString());
                // The first matching day returns at once with a single deckless hit, so a clock
                // cue yields at most one hit per call.
                if (a < e && e <= b && dateOk) return out.cons(hit(null, what));
            }
            return out;
        }
        Map<Object, Object> before = new HashMap<>();
        for (ISeq s = RT.seq(prev); s != null; s = s.next()) before.put(RT.get(s.first(), kw("player")), s.first());
        for (ISeq s = RT.seq(cueDecks.invoke(c, cur)); s != null; s = s.next()) {
            Object d = s.first(), pv = before.get(RT.get(d, kw("player")));
            Object key = track(d);
            // Positions are compared only for the same track. A deck with no previous snapshot, or
            // with a different track, is neither jumped nor onward.
            boolean same = pv != null && key != null && key.equals(track(pv));
            double p0 = num(pv, "pos-ms", 0), p1 = num(d, "pos-ms", 0), rate = Math.abs(num(d, "rate", 1.0));
            // expected is how far playback should have moved: 500 ms elapsed at rate 1.02 gives
            // 510. A move back of more than 300 ms, or forward of more than expected plus 1000 ms,
            // counts as a jump.
            double expected = is(d, "playing?") ? (b - a) * rate : 0;
            boolean jumped = same && (p1 < p0 - 300 || p1 - p0 > expected + 1000);
            boolean onward = same && !jumped && p1 > p0;
            switch (on) {
                case "phrase", "time", "marker", "beat", "bar" -> {
                    if (!onward) break;
                    // The lead is scaled by playback rate because moments are in track
                    // milliseconds. A 2000 ms lead at rate 1.1 looks 2200 ms ahead, so a moment at
                    // 62000 hits when p0 is below 59800 and p1 reaches 59800.
                    double l = lead * rate;
                    for (ISeq m = RT.seq(moments.invoke(w, d)); m != null; m = m.next()) {
                        long t = ((Number) m.first()).longValue();
                        if (p0 + l < t && t <= p1 + l) {
                            // Only the first moment crossed adds a hit, so a long onward step past
                            // several moments still gives one hit for this deck.
                            out = out.cons(hit(d, on.equals("time") ? what : what + " at " + hmsStr.invoke(t)));
                            break;
                        }
                    }
                }
                case "hot-cue" -> {
                    if (!jumped) break;
                    for (ISeq q = RT.seq(RT.get(d, kw("cues"))); q != null; q = q.next()) {
                        Object hot = RT.get(q.first(), kw("hot")), n = RT.get(w, kw("n"));
                        // A hot cue counts only when the jump landed within 300 ms plus the
                        // expected travel of the cue's stored position. A cue with no :ms defaults
                        // to -1e9 and so never matches.
                        if (hot instanceof Number && n instanceof Number && ((Number) hot).longValue() == ((Number) n).longValue()
                            && Math.abs(p1 - num(q.first(), "ms", -1e9)) <= 300 + expected) {
                            out = out.cons(hit(d, what));
                            break;
                        }
                    }
                }
                case "load" -> {
                    // A deck whose track differs from its previous snapshot, or that has no
                    // previous snapshot, counts as a load. The hit text uses the title and falls
                    // back to the identity.
                    if (key != null && !same && (pv == null || !key.equals(track(pv))))
                        out = out.cons(hit(d, "LOAD " + RT.get(d, kw("title"), key)));
                }
                // start, stop and master fire on a change of the flag and need a previous
                // snapshot, so a deck first seen already playing is not counted as started.
                case "start" -> { if (pv != null && !is(pv, "playing?") && is(d, "playing?")) out = out.cons(hit(d, what)); }
                case "stop" -> { if (pv != null && is(pv, "playing?") && !is(d, "playing?")) out = out.cons(hit(d, what)); }
                case "master" -> { if (pv != null && !is(pv, "master?") && is(d, "master?")) out = out.cons(hit(d, what)); }
                default -> { }
            }
        }
        return out;
    }
}
