/*
 * Grades each timecode output that is on and returns their items in config order. It also covers
 * having no outputs (info), sending switched off (warn) and every output being off (warn). The
 * :ltc status list is read by position next to :tc-outputs, so both must keep the same order.
 */
package renmelor;

import clojure.lang.*;
import java.util.Locale;

/** check-timecode: the timecode outputs of config [:ltc :outputs]: sending on, each output on has its sound card, MIDI port or address, and the timecode-out part reports no error. */
public final class stage$check_timecode extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), tcLabel = RT.var("renmelor.stage", "tc-label");
    static final String AREA = "Timecode", FIX = "Settings › Timecode.";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * With part true, the match is a case-insensitive substring, used for MIDI ports. Otherwise
     * the string must equal want exactly, used for sound cards.
     */
    static boolean listed(Object names, Object want, boolean part) {
        for (Object s = RT.seq(names); s != null; s = RT.next(s)) {
            String n = String.valueOf(RT.first(s));
            if (part ? n.toLowerCase(Locale.ROOT).contains(want.toString().toLowerCase(Locale.ROOT)) : n.equals(want)) return true;
        }
        return false;
    }

    public Object invoke(Object env) {
        Object outs = RT.get(env, k("tc-outputs")), ltc = RT.get(env, k("ltc"));
        long n = RT.count(outs);
        if (n == 0) return item.invoke(AREA, k("info"), "No timecode outputs are set up.", "Settings › Timecode: add one.");
        // Only an explicit false counts as switched off; a nil :ltc-enabled? lets the outputs be
        // checked.
        if (Boolean.FALSE.equals(RT.get(env, k("ltc-enabled?"))))
            return item.invoke(AREA, k("warn"), "Timecode is switched off: none of the " + n + " outputs sends.", "Settings › Timecode: Send timecode.");
        PersistentVector out = PersistentVector.EMPTY;
        long on = 0, i = -1;
        for (Object s = RT.seq(outs); s != null; s = RT.next(s)) {
            // i advances for every output, including those that are off, so the status at index i
            // stays paired with output i. A missing status gives nil.
            Object o = RT.first(s), to = RT.get(o, k("target")), st = RT.nth(ltc, (int) ++i, null);
            if (!RT.booleanCast(RT.get(o, k("on?")))) continue;
            on++;
            // type defaults to :ltc. The == comparisons below work because keywords are interned.
            Object label = tcLabel.invoke(o), type = RT.get(o, k("type"), k("ltc"));
            // Per output: no destination first, then a device missing for its type, then a status
            // :error, else ready. Types other than ltc, click, mtc and midiclock skip the device
            // check.
            if (to == null || to.toString().isBlank())
                out = out.cons(item.invoke(AREA, k("fail"), label + ": no destination chosen.", FIX));
            else if ((type == k("ltc") || type == k("click")) && !listed(RT.get(env, k("audio-outputs")), to, false))
                out = out.cons(item.invoke(AREA, k("fail"), label + ": the sound card is not connected.", "Connect it, or pick another card in " + FIX));
            else if ((type == k("mtc") || type == k("midiclock")) && !listed(RT.get(env, k("midi-outs")), to, true))
                out = out.cons(item.invoke(AREA, k("fail"), label + ": the MIDI port is not found.", "Connect the interface, or pick another port in " + FIX));
            else if (RT.get(st, k("error")) != null)
                out = out.cons(item.invoke(AREA, k("fail"), label + ": " + RT.get(st, k("error")), FIX));
            else out = out.cons(item.invoke(AREA, k("ok"), label + ": ready" + (RT.get(st, k("text")) != null ? ", " + RT.get(st, k("text")) : "") + "."));
        }
        // When no output is on, this single warn replaces the empty vector. The wording depends on
        // n, e.g. n = 3 gives "All 3 timecode outputs are off."
        if (on == 0) return item.invoke(AREA, k("warn"), n == 1 ? "The timecode output is off." : "All " + n + " timecode outputs are off.", "RUN › TIMECODE ROUTING or " + FIX);
        return out;
    }
}
