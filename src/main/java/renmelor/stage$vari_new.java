/*
 * Makes a new vari cue map from a deck snapshot and options, or an {:error} map holding a line for
 * the user. A clock cue gets :at as epoch ms and returns before any deck check, so it needs no
 * track loaded. A track cue needs deck-identity to give non-nil. It takes its point from :t, or
 * from :in-ms scaled by the playback rate and added to the playhead. It keeps the deck's title and
 * length so later checks can tell when the deck has loaded another track.
 */
package renmelor;

import clojure.lang.*;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** vari-new: a vari cue on deck snapshot d (deck p): at track time t, in in-ms from its playhead pos at its rate, or at the clock time at ("HH:MM[:SS]" next to come, or epoch ms); opts :name :dept :do (actions). {:id :p :title :len-ms :t|:at :name :dept :made}, or {:error text}. */
public final class stage$vari_new extends AFunction {
    static final Var identity = RT.var("renmelor.stage", "deck-identity");
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Keyword P = k("p"), T = k("t"), IN = k("in-ms"), POS = k("pos"), RATE = k("rate"), AT = k("at"), NOW = k("now-ms"),
            NAME = k("name"), DEPT = k("dept"), LEN = k("len-ms"), TITLE = k("title"), ERROR = k("error");
    static final Pattern CLOCK = Pattern.compile("(\\d{1,2}):(\\d{2})(?::(\\d{2}))?");

    public Object invoke(Object d, Object opts) {
        // :now-ms lets the caller fix "now", which becomes :made and is the reference for a clock
        // time that has already passed.
        long now = RT.get(opts, NOW) == null ? System.currentTimeMillis() : ((Number) RT.get(opts, NOW)).longValue();
        Object name = RT.get(opts, NAME), at = RT.get(opts, AT), p = RT.get(opts, P) != null ? RT.get(opts, P) : RT.get(d, k("player"));
        // The id is "v" plus the nanosecond clock in base 36; a missing or blank name becomes
        // "Vari cue".
        Object v = RT.map(k("id"), "v" + Long.toString(System.nanoTime(), 36), NAME, name == null || name.toString().isBlank() ? "Vari cue" : name.toString().trim(),
                DEPT, RT.get(opts, DEPT), k("do"), RT.get(opts, k("do")), k("made"), now);
        if (at instanceof Number) return RT.assoc(v, AT, ((Number) at).longValue());
        if (at != null) {
            Matcher m = CLOCK.matcher(at.toString().trim());
            if (!m.matches() || Integer.parseInt(m.group(1)) > 23 || Integer.parseInt(m.group(2)) > 59
                    || (m.group(3) != null && Integer.parseInt(m.group(3)) > 59))
                return RT.map(ERROR, "Write the clock time as HH:MM or HH:MM:SS, like 23:15.");
            ZoneId z = ZoneId.systemDefault();
            LocalDateTime when = LocalDateTime.of(LocalDate.now(z), LocalTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                    m.group(3) == null ? 0 : Integer.parseInt(m.group(3))));
            long ms = when.atZone(z).toInstant().toEpochMilli();
            // A clock time already passed today moves to the next day; at 23:30, "23:15" gives
            // 23:15 tomorrow.
            return RT.assoc(v, AT, ms < now ? when.plusDays(1).atZone(z).toInstant().toEpochMilli() : ms);
        }
        if (identity.invoke(d) == null) return RT.map(ERROR, "Deck " + p + " has no track.");
        double pos = ((Number) (RT.get(opts, POS) != null ? RT.get(opts, POS) : RT.get(d, k("pos-ms"), 0L))).doubleValue();
        Object r = RT.get(opts, RATE) != null ? RT.get(opts, RATE) : RT.get(d, RATE);
        // A missing, non-numeric, zero or negative rate falls back to 1.0.
        double rate = r instanceof Number && ((Number) r).doubleValue() > 0 ? ((Number) r).doubleValue() : 1.0;
        Object in = RT.get(opts, IN), t = RT.get(opts, T);
        if (in == null && t == null) return RT.map(ERROR, "Say when: a point of the track, a time from now or a clock time.");
        // :in-ms wins when both :in-ms and :t are given; for example pos 60000, in-ms 10000 and
        // rate 1.5 give 60000 + 15000 = 75000.
        double tt = in != null ? pos + ((Number) in).doubleValue() * rate : ((Number) t).doubleValue();
        Object len = RT.get(d, LEN);
        if (tt < pos) return RT.map(ERROR, "Deck " + p + " has played past that point.");
        if (len instanceof Number && tt > ((Number) len).doubleValue()) return RT.map(ERROR, "That is past the end of the track on deck " + p + ".");
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(v, P, p), TITLE, RT.get(d, TITLE)), LEN, len), T, Math.round(tt));
    }
}
