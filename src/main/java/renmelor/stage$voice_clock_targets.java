/*
 * Finds, for each enabled clock cue whose department has a voice output, the first moment after
 * now-ms at which its count-in should start. Voiced departments come from the non-nil entries of
 * the show's :voice :outputs, passed through dept-name. Cues come from live-cues when it is bound,
 * else from the show's :cues. Each :at time of day is tried today and then tomorrow in the zone,
 * less :lead-ms. The first result later than now that fits any :date is kept.
 */
package renmelor;

import clojure.lang.*;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** voice-clock-targets: the next moment (epoch ms, its lead taken off) after now-ms of each on clock cue ({:on :clock :at "HH:MM[:SS]" :date}) of a department with a voice output, in time zone zone → [{:dn :t :c :key}]. */
public final class stage$voice_clock_targets extends AFunction {
    static final Var deptName = RT.var("renmelor.stage", "dept-name"), liveCues = RT.var("renmelor.stage", "live-cues");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object show, Object nowMs, Object zone) {
        Set<Object> voiced = new HashSet<>();
        // Department keys go through dept-name, so they compare with the names taken from the cues
        // below.
        for (ISeq s = RT.seq(RT.get(RT.get(show, k("voice")), k("outputs"))); s != null; s = s.next())
            if (((java.util.Map.Entry<?, ?>) s.first()).getValue() != null) voiced.add(deptName.invoke(((java.util.Map.Entry<?, ?>) s.first()).getKey()));
        long now = ((Number) nowMs).longValue();
        ZoneId z = (ZoneId) zone;
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(liveCues.isBound() ? liveCues.invoke(show, null) : RT.get(show, k("cues"))); s != null; s = s.next()) {
            Object c = s.first(), w = RT.get(c, k("when")), on = RT.get(w, k("on")), at = RT.get(w, k("at")), date = RT.get(w, k("date")), lead = RT.get(c, k("lead-ms"));
            Object dn = deptName.invoke(RT.get(c, k("dept")));
            // Skipped cues: :on? false, an unvoiced department, a :when :on not named clock, or an
            // :at not shaped like 7:05 or 19:05:30.
            if (Boolean.FALSE.equals(RT.get(c, k("on?"))) || !voiced.contains(dn) || !(on instanceof Named && ((Named) on).getName().equals("clock"))
                || at == null || !at.toString().trim().matches("\\d{1,2}:[0-5]\\d(:[0-5]\\d)?")) continue;
            String[] f = at.toString().trim().split(":");
            // The hour is taken mod 24, so "24:00" means midnight.
            LocalTime tod = LocalTime.of(Integer.parseInt(f[0]) % 24, Integer.parseInt(f[1]), f.length > 2 ? Integer.parseInt(f[2]) : 0);
            LocalDate today = java.time.Instant.ofEpochMilli(now).atZone(z).toLocalDate();
            // Only two days are tried. A time already past today moves to tomorrow, and a :date
            // matching neither day gives no target.
            for (int i = 0; i < 2; i++) {
                LocalDate day = today.plusDays(i);
                // Example: :at "20:00" with :lead-ms 30000 gives 19:59:30 that day. If that is not
                // after now, the same time tomorrow is tried.
                long t = day.atTime(tod).atZone(z).toInstant().toEpochMilli() - (lead instanceof Number ? ((Number) lead).longValue() : 0);
                if (t > now && (date == null || date.toString().isBlank() || date.toString().trim().equals(day.toString()))) {
                    // :key joins the cue's :id and the target time with @, so the same cue on
                    // another day gets another key.
                    out.add(RT.mapUniqueKeys(k("dn"), dn, k("t"), t, k("c"), c, k("key"), RT.get(c, k("id")) + "@" + t));
                    break;
                }
            }
        }
        return PersistentVector.create(out);
    }
}
