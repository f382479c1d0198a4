/*
 * Puts a cue trigger map into short upper-case words for cue lists, the cue sheet and logs,
 * choosing the wording by the name of its :on value. A nil trigger gives an empty string, and an
 * unrecognised kind gives its name upper-cased.
 */
package renmelor;

import clojure.lang.*;

/** cue-when-text: trigger w in words for lists and logs: "DROP", "DROP “PRE-DROP”", "TIME 1:30", "MARKER CO2", "HOT CUE A", "EVERY 4 BARS", "CLOCK 23:00 2026-12-31" …. */
public final class stage$cue_when_text extends AFunction {
    static Object get(Object m, String k) { return RT.get(m, Keyword.intern(k)); }

    static String name(Object o) { return o instanceof Named ? ((Named) o).getName() : String.valueOf(o); }

    /**
     * Gives nothing for nil or blank text, else the prefix plus the trimmed text, so an unnamed
     * marker reads just "MARKER".
     */
    static String blankOr(Object o, String pre) {
        return o == null || o.toString().isBlank() ? "" : pre + o.toString().trim();
    }

    public Object invoke(Object w) {
        if (w == null) return "";
        String on = name(get(w, "on"));
        Object every = get(w, "every"), n = get(w, "n"), at = get(w, "at");
        switch (on) {
            case "phrase": {
                Object label = get(w, "label");
                // Kinds named cue or memory both read "MEMORY CUE"; any other kind prints
                // upper-cased, followed by its trimmed label in curly quotes when one is set.
                String k = name(get(w, "kind")).toUpperCase();
                return ("CUE".equals(k) || "MEMORY".equals(k) ? "MEMORY CUE" : k) + (label == null || label.toString().isBlank() ? "" : " \u201c" + label.toString().trim() + "\u201d");
            }
            case "time": {
                if (!(at instanceof Number)) return "TIME " + at;
                long t = ((Number) at).longValue();
                // :at is in milliseconds, so 90000 gives "TIME 1:30" and 90250 gives "TIME
                // 1:30.250"; minutes are never folded into hours.
                return String.format(t % 1000 == 0 ? "TIME %d:%02d" : "TIME %d:%02d.%03d", t / 60000, t / 1000 % 60, t % 1000);
            }
            case "marker": return "MARKER" + blankOr(get(w, "name"), " ");
            // Numbers 1 to 26 map to letters (1 is A, 3 is C); any other value prints as given.
            case "hot-cue": return n instanceof Number && ((Number) n).longValue() >= 1 && ((Number) n).longValue() <= 26
                ? "HOT CUE " + (char) ('A' + ((Number) n).longValue() - 1) : "HOT CUE " + n;
            // A missing :every or an :every of 1 reads singular; 4 gives "EVERY 4 BEATS".
            case "beat": return every == null || ((Number) every).longValue() == 1 ? "EVERY BEAT" : "EVERY " + every + " BEATS";
            case "bar": return every == null || ((Number) every).longValue() == 1 ? "EVERY BAR" : "EVERY " + every + " BARS";
            case "pad": return "PAD " + n;
            case "clock": return "CLOCK " + at + blankOr(get(w, "date"), " ");
            default: return on.toUpperCase();
        }
    }
}
