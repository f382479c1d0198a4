/*
 * Checks the editor's form fields and builds a cue map from them. It returns either that map or a
 * message naming the first bad field. The checks run in order: name; the when and until triggers
 * through triggerError; pad input through pad-input-error; the this-track choice, resolved against
 * live deck snapshots; delay and lead as whole milliseconds; length through length-of-form; a
 * release that needs an end; and the if text. The fields are then written onto the existing cue
 * with put, which removes blank values, so emptying a field clears the old key.
 */
package renmelor;

import clojure.lang.*;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * cue-of-form: cue c as the editor's form says (name, when-v, deck, track, on?, dept, actions, delay, length [unit text],
 * until-v, release, if-v, preset, lead-ms), p the deck the form took "this track" from; a text naming the field when one
 * is wrong. Blank keys are dropped; :id and keys the form does not show are kept.
 */
public final class stage$cue_of_form extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var lengthOfForm = v("length-of-form"), deckSnaps = v("deck-snaps"), padError = v("pad-input-error");
    static Keyword k(String s) { return Keyword.intern(s); }

    /** What is wrong with trigger w, nil when it will do. */
    static String triggerError(Object w) {
        Object on = RT.get(w, k("on"));
        if (!(on instanceof Keyword)) return "pick a trigger";
        // beat and bar need :every, while hot-cue and pad need :n, each a whole number of 1 or
        // more. Hot cues are also capped at 8.
        String need = on == k("beat") || on == k("bar") ? "every" : on == k("hot-cue") || on == k("pad") ? "n" : null;
        Object x = need == null ? null : RT.get(w, k(need));
        if (need != null && !(x instanceof Number && ((Number) x).longValue() >= 1)) return need + ": a whole number above 0";
        if (on == k("hot-cue") && ((Number) x).longValue() > 8) return "n: 1 to 8 (A to H)";
        if (on == k("phrase") && RT.get(w, k("kind")) == null) return "kind: pick a phrase";
        if (on == k("marker") && String.valueOf(RT.get(w, k("name"), "")).isBlank()) return "marker: type or pick a marker's name";
        if (on == k("time") && !(RT.get(w, k("at")) instanceof Number && ((Number) RT.get(w, k("at"))).longValue() >= 0)) return "at: a position like 1:30";
        if (on == k("clock")) {
            // A clock time must be H:MM or H:MM:SS with hours from 0 to 23, so 24:00 is refused
            // here.
            if (!String.valueOf(RT.get(w, k("at"), "")).trim().matches("([01]?\\d|2[0-3]):[0-5]\\d(:[0-5]\\d)?")) return "at: a time of day like 23:00";
            Object date = RT.get(w, k("date"));
            try {
                // LocalDate.parse accepts only ISO days, so a date must look like 2026-12-31.
                if (date != null && !date.toString().isBlank()) LocalDate.parse(date.toString().trim());
            } catch (DateTimeParseException e) {
                return "date: a day like 2026-12-31, or blank for every day";
            }
        }
        return null;
    }

    static Object put(Object m, String key, Object val) {
        // Blank covers nil, whitespace text, empty collections and integral zero. A Double zero is
        // kept, while a delay or lead of 0 is dropped.
        boolean blank = val == null || val instanceof String && ((String) val).isBlank() || val instanceof Number && ((Number) val).longValue() == 0
                && !(val instanceof Double) || val instanceof clojure.lang.IPersistentCollection && RT.count(val) == 0;
        return blank ? RT.dissoc(m, k(key)) : RT.assoc(m, k(key), val instanceof String ? ((String) val).trim() : val);
    }

    /**
     * Empty text reads as 0 ms. Otherwise only up to nine plain digits pass, so 1.5, -3 or ten
     * digits give null and then an error message.
     */
    static Long ms(Object x) {
        String s = x == null ? "" : x.toString().trim();
        if (s.isEmpty()) return 0L;
        return s.matches("\\d{1,9}") ? Long.valueOf(s) : null;
    }

    public Object invoke(Object c, Object form, Object p) {
        String name = String.valueOf(RT.get(form, k("name"), "")).trim();
        if (name.isEmpty()) return "Name: type a name for the cue.";
        Object when = RT.get(form, k("when-v")), until = RT.get(form, k("until-v"));
        String bad = triggerError(when);
        if (bad != null) return "When, " + bad;
        if (until != null && (bad = triggerError(until)) != null) return "Until, " + bad;
        // Both triggers go through the pad check. A nil until has no :on, so it is skipped.
        for (Object w : new Object[] {when, until}) if (RT.get(w, k("on")) == k("pad") && (bad = (String) padError.invoke(w)) != null) return bad;
        Object track = RT.get(form, k("track"));
        String t = track == null ? "" : track.toString().trim();
        if (t.equalsIgnoreCase("any track") || t.equalsIgnoreCase("any")) t = "";
        // this track is replaced by the title on deck p. If several snapshots share that player,
        // the last one with a title wins.
        if (t.startsWith("this track")) {
            t = "";
            if (deckSnaps.isBound())
                for (ISeq s = RT.seq(deckSnaps.invoke()); s != null; s = s.next())
                    if (Util.equiv(RT.get(s.first(), k("player")), p) && RT.get(s.first(), k("title")) != null) t = (String) RT.get(s.first(), k("title"));
            if (t.isEmpty()) return "Track: deck " + p + " has no track loaded; type its title or pick any track.";
        }
        // Lead falls back to the cue's stored :lead-ms when the form has no lead-ms entry.
        Long delay = ms(RT.get(form, k("delay"))), lead = ms(RT.get(form, k("lead-ms"), RT.get(c, k("lead-ms"))));
        if (delay == null) return "Delay: whole milliseconds, 0 or more.";
        if (lead == null) return "Lead: whole milliseconds, 0 or more.";
        Object lenForm = RT.get(form, k("length"));
        Object length = lengthOfForm.invoke(RT.first(lenForm), RT.second(lenForm));
        if (length instanceof String) return "Length, " + length;
        Object release = RT.get(form, k("release")), iff = RT.get(form, k("if-v"));
        // Release actions are refused unless the cue has a length or an until, since with neither
        // the cue never ends.
        if (RT.count(release) > 0 && length == null && until == null) return "Release: give the cue a length or an until, or it never ends.";
        if (iff instanceof String) return "If, " + iff;
        Object out = RT.assoc(RT.assoc(c, k("name"), name), k("when"), when);
        // on? is true unless the form holds exactly Boolean.FALSE, so a form with no on? entry
        // leaves the cue enabled.
        out = RT.assoc(out, k("on?"), !Boolean.FALSE.equals(RT.get(form, k("on?"))));
        out = put(out, "deck", RT.get(form, k("deck")));
        out = put(out, "track", t);
        out = put(out, "dept", RT.get(form, k("dept")));
        out = put(out, "do", RT.get(form, k("actions")));
        out = put(out, "delay", delay);
        out = put(out, "length", length);
        out = put(out, "until", until);
        out = put(out, "release", release);
        out = put(out, "if", iff);
        out = put(out, "preset", RT.get(form, k("preset")));
        return put(out, "lead-ms", lead);
    }
}
